/*
 * Holds fixed int values under named keys. Every field except qmui_anim_duration is a compile-time
 * constant, so code that reads one gets the number copied in when it compiles. qmui_anim_duration
 * is set during class initialization and is read from this class at run time.
 */
package app.ui;

public final class DurationIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int hide_password_duration = 2131361800;
    /**
     * A blank final with no initializer, so it must be assigned exactly once in the static block
     * below, or the class will not compile.
     */
    public static final int qmui_anim_duration;
    public static final int show_password_duration = 2131361862;
    public static final int status_bar_notification_info_maxnum = 2131361863;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int mtrl_badge_max_character_count = 2131361840;
    public static final int mtrl_btn_anim_delay_ms = 2131361841;
    public static final int mtrl_btn_anim_duration_ms = 2131361842;
    public static final int mtrl_calendar_header_orientation = 2131361843;
    public static final int mtrl_calendar_selection_text_lines = 2131361844;
    public static final int mtrl_calendar_year_selector_span = 2131361845;
    public static final int mtrl_card_anim_delay_ms = 2131361846;
    public static final int mtrl_card_anim_duration_ms = 2131361847;
    public static final int mtrl_chip_anim_duration = 2131361848;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361857;

    static {
        // Runs once, when the class is first initialized.
        qmui_anim_duration = 2131361861;
    }
}
