/*
 * Holds consecutive int constants for the auth button's background drawables in plain and round
 * variants; as compile-time constants they are inlined into callers.
 */
package app.resources3;

public final class DrawableResources {

    public static final int hwid_auth_button_background = 2131230946;
    public static final int hwid_auth_button_normal = 2131230947;
    public static final int hwid_auth_button_round_black = 2131230948;
    public static final int hwid_auth_button_round_normal = 2131230949;
    public static final int hwid_auth_button_round_white = 2131230950;
    public static final int hwid_auth_button_white = 2131230951;
}
