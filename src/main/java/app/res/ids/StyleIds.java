/*
 * Holds integer style ids for notification text appearances and widgets as static constants.
 */
package app.res.ids;

public final class StyleIds {

    public static final int TextAppearance_Compat_Notification = 2131886779;

    public static final int TextAppearance_Compat_Notification_Info = 2131886780;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131886782;

    public static final int TextAppearance_Compat_Notification_Time = 2131886785;

    public static final int TextAppearance_Compat_Notification_Title = 2131886787;

    public static final int Widget_Compat_NotificationActionContainer = 2131887201;

    public static final int Widget_Compat_NotificationActionText = 2131887202;

    /**
     * Unlike the other constants, this one is set in the static block, so its value is read at run
     * time rather than inlined into callers.
     */
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 2131887540;
    }

}
