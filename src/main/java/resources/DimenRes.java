/*
 * Holds fixed int identifiers for dimensions in two groups, compat and notification, each numbered
 * in a consecutive run, with def_drawer_elevation set apart in a static block.
 */
package resources;

public final class DimenRes {
    public static final int compat_button_inset_horizontal_material = 2131165271;
    public static final int compat_button_inset_vertical_material = 2131165272;
    public static final int compat_button_padding_horizontal_material = 2131165273;
    public static final int compat_button_padding_vertical_material = 2131165274;
    public static final int compat_control_corner_material = 2131165275;
    public static final int compat_notification_large_icon_max_height = 2131165276;

    public static final int compat_notification_large_icon_max_width = 2131165277;

    /**
     * Declared blank final, so the static block must assign it exactly once during class
     * initialisation; as a non-constant it can't be a switch case label.
     */
    public static final int def_drawer_elevation;

    /**
     * Notification values run consecutively from 2131166414 through 2131166428, fifteen entries.
     */
    public static final int notification_action_icon_size = 2131166414;
    public static final int notification_action_text_size = 2131166415;
    public static final int notification_big_circle_margin = 2131166416;
    public static final int notification_content_margin_start = 2131166417;

    public static final int notification_large_icon_height = 2131166418;

    public static final int notification_large_icon_width = 2131166419;

    public static final int notification_main_column_padding_top = 2131166420;

    public static final int notification_media_narrow_margin = 2131166421;

    public static final int notification_right_icon_size = 2131166422;

    public static final int notification_right_side_padding_top = 2131166423;

    public static final int notification_small_icon_background_padding = 2131166424;

    public static final int notification_small_icon_size_as_large = 2131166425;

    public static final int notification_subtext_size = 2131166426;

    public static final int notification_top_pad = 2131166427;

    public static final int notification_top_pad_large_text = 2131166428;

    static {
        // Its value lies past the compat run, which ends at 2131165277.
        def_drawer_elevation = 2131165281;
    }
}
