/*
 * Holds integer identifiers for dialog animations and themes, notification text and widget styles,
 * and a wheel default style, as public static final int fields with no methods or state.
 */
package GarsaVex;

/**
 * Style resource IDs.
 */
public final class StyleIds {

    // ── Dialog theme ──

    public static final int DialogFadeAnimation = 0x7f120153;
    public static final int DialogSheetAnimation = 0x7f120154;
    public static final int DialogTheme_Base     = 0x7f120155;
    public static final int DialogTheme_Fade     = 0x7f120156;
    public static final int DialogTheme_Sheet    = 0x7f120157;

    // ── Notification style ──

    public static final int TextAppearance_Compat_Notification         = 0x7f1202bb;
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it, and a changed value reaches those classes only after they are recompiled.
     */
    public static final int TextAppearance_Compat_Notification_Info    = 0x7f1202bc;
    public static final int TextAppearance_Compat_Notification_Line2   = 0x7f1202be;
    public static final int TextAppearance_Compat_Notification_Time    = 0x7f1202c1;
    public static final int TextAppearance_Compat_Notification_Title   = 0x7f1202c3;

    public static final int Widget_Compat_NotificationActionContainer  = 0x7f120461;
    public static final int Widget_Compat_NotificationActionText       = 0x7f120462;

    // ── Wheel view style ──

    public static final int WheelDefault                = 0x7f120417;
}
