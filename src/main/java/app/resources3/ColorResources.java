/*
 * Holds int constants for named gray shades and the auth button's fill, border and text colors;
 * these are compile-time constants, so changing a value requires recompiling every class that
 * reads them.
 */
package app.resources3;

public final class ColorResources {

    public static final int emui_color_gray_1 = 2131099836;
    public static final int emui_color_gray_10 = 2131099837;
    public static final int emui_color_gray_7 = 2131099838;
    public static final int hwid_auth_button_color_black = 2131099856;
    public static final int hwid_auth_button_color_border = 2131099857;
    public static final int hwid_auth_button_color_gray = 2131099858;
    public static final int hwid_auth_button_color_red = 2131099859;
    public static final int hwid_auth_button_color_text_black = 2131099860;
    public static final int hwid_auth_button_color_text_white = 2131099861;
    public static final int hwid_auth_button_color_white = 2131099862;
}
