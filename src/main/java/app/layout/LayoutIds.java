/*
 * Holds one int constant per layout name, with no methods or state, so callers read each value
 * directly as LayoutIds.name. Each field is public static final with a literal initializer, which
 * makes it a compile-time constant that javac copies into every class that reads it. Changing a
 * value here therefore does not reach already compiled callers until they are recompiled too.
 * Names appear in ascending order, with the leading underscore sorting before letters, and the
 * values rise strictly with them, so no two constants share a value.
 */
package app.layout;

/**
 * Layout resource IDs.
 */
public final class LayoutIds {
    /**
     * Values from here to _xpopup_position_popup_view rise by one per line: 2131492864 plus 16
     * steps gives 2131492880 on the last of these 17 entries.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The value steps two past 2131492880 and then rises by one per line down to abc_tooltip:
     * 2131492882 plus 27 gives 2131492909 across 28 entries.
     */
    public static final int abc_action_bar_title_item = 2131492882;
    public static final int abc_action_bar_up_container = 2131492883;
    public static final int abc_action_menu_item_layout = 2131492884;
    public static final int abc_action_menu_layout = 2131492885;
    public static final int abc_action_mode_bar = 2131492886;
    public static final int abc_action_mode_close_item_material = 2131492887;
    public static final int abc_activity_chooser_view = 2131492888;
    public static final int abc_activity_chooser_view_list_item = 2131492889;
    public static final int abc_alert_dialog_button_bar_material = 2131492890;
    public static final int abc_alert_dialog_material = 2131492891;
    public static final int abc_alert_dialog_title_material = 2131492892;
    public static final int abc_cascading_menu_item_layout = 2131492893;
    public static final int abc_dialog_title_material = 2131492894;
    public static final int abc_expanded_menu_layout = 2131492895;
    public static final int abc_list_menu_item_checkbox = 2131492896;
    public static final int abc_list_menu_item_icon = 2131492897;
    public static final int abc_list_menu_item_layout = 2131492898;
    public static final int abc_list_menu_item_radio = 2131492899;
    public static final int abc_popup_menu_header_item_layout = 2131492900;
    public static final int abc_popup_menu_item_layout = 2131492901;
    public static final int abc_screen_content_include = 2131492902;
    public static final int abc_screen_simple = 2131492903;
    public static final int abc_screen_simple_overlay_action_mode = 2131492904;
    public static final int abc_screen_toolbar = 2131492905;
    public static final int abc_search_dropdown_item_icons_2line = 2131492906;
    public static final int abc_search_view = 2131492907;
    public static final int abc_select_dialog_material = 2131492908;
    public static final int abc_tooltip = 2131492909;
    /**
     * This entry stands alone, 31 above abc_tooltip and 4 below the design run that follows, so
     * its value cannot be worked out from its neighbours; read the literal itself.
     */
    public static final int custom_dialog = 2131492940;
    /**
     * Values rise by one per line from 2131492944 through design_text_input_start_icon at
     * 2131492958, giving 15 entries.
     */
    public static final int design_bottom_navigation_item = 2131492944;
    public static final int design_bottom_sheet_dialog = 2131492945;
    public static final int design_layout_snackbar = 2131492946;
    public static final int design_layout_snackbar_include = 2131492947;
    public static final int design_layout_tab_icon = 2131492948;
    public static final int design_layout_tab_text = 2131492949;
    public static final int design_menu_item_action_area = 2131492950;
    public static final int design_navigation_item = 2131492951;
    public static final int design_navigation_item_header = 2131492952;
    public static final int design_navigation_item_separator = 2131492953;
    public static final int design_navigation_item_subheader = 2131492954;
    public static final int design_navigation_menu = 2131492955;
    public static final int design_navigation_menu_item = 2131492956;
    public static final int design_text_input_end_icon = 2131492957;
    public static final int design_text_input_start_icon = 2131492958;
    /**
     * Values again rise by one per line, from 2131493050 to material_timepicker_textinput_display
     * at 2131493063, giving 14 entries.
     */
    public static final int material_chip_input_combo = 2131493050;
    public static final int material_clock_display = 2131493051;
    public static final int material_clock_display_divider = 2131493052;
    public static final int material_clock_period_toggle = 2131493053;
    public static final int material_clock_period_toggle_land = 2131493054;
    public static final int material_clockface_textview = 2131493055;
    public static final int material_clockface_view = 2131493056;
    public static final int material_radial_view_group = 2131493057;
    public static final int material_textinput_timepicker = 2131493058;
    public static final int material_time_chip = 2131493059;
    public static final int material_time_input = 2131493060;
    public static final int material_timepicker = 2131493061;
    public static final int material_timepicker_dialog = 2131493062;
    public static final int material_timepicker_textinput_display = 2131493063;
    /**
     * The six alert dialog entries rise by one per line, from 2131493078 to 2131493083.
     */
    public static final int mtrl_alert_dialog = 2131493078;
    public static final int mtrl_alert_dialog_actions = 2131493079;
    public static final int mtrl_alert_dialog_title = 2131493080;
    public static final int mtrl_alert_select_dialog_item = 2131493081;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493082;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493083;
    /**
     * The calendar and picker entries start two above the last alert dialog value and then rise by
     * one per line to 2131493107, so 2131493085 plus 22 covers these 23 entries.
     */
    public static final int mtrl_calendar_day = 2131493085;
    public static final int mtrl_calendar_day_of_week = 2131493086;
    public static final int mtrl_calendar_days_of_week = 2131493087;
    public static final int mtrl_calendar_horizontal = 2131493088;
    public static final int mtrl_calendar_month = 2131493089;
    public static final int mtrl_calendar_month_labeled = 2131493090;
    public static final int mtrl_calendar_month_navigation = 2131493091;
    public static final int mtrl_calendar_months = 2131493092;
    public static final int mtrl_calendar_vertical = 2131493093;
    public static final int mtrl_calendar_year = 2131493094;
    public static final int mtrl_layout_snackbar = 2131493095;
    public static final int mtrl_layout_snackbar_include = 2131493096;
    public static final int mtrl_navigation_rail_item = 2131493097;
    public static final int mtrl_picker_actions = 2131493098;
    public static final int mtrl_picker_dialog = 2131493099;
    public static final int mtrl_picker_fullscreen = 2131493100;
    public static final int mtrl_picker_header_dialog = 2131493101;
    public static final int mtrl_picker_header_fullscreen = 2131493102;
    public static final int mtrl_picker_header_selection_text = 2131493103;
    public static final int mtrl_picker_header_title_text = 2131493104;
    public static final int mtrl_picker_header_toggle = 2131493105;
    public static final int mtrl_picker_text_input_date = 2131493106;
    public static final int mtrl_picker_text_input_date_range = 2131493107;
    /**
     * Notification entries come in pairs of consecutive values: 2131493110 and 2131493111, then
     * 2131493118 and 2131493119, then 2131493123 and 2131493124, with larger steps between the
     * pairs.
     */
    public static final int notification_action = 2131493110;
    public static final int notification_action_tombstone = 2131493111;
    public static final int notification_template_custom_big = 2131493118;
    public static final int notification_template_icon_group = 2131493119;
    public static final int notification_template_part_chronometer = 2131493123;
    public static final int notification_template_part_time = 2131493124;
    /**
     * The three select dialog entries rise by one per line, from 2131493175 to 2131493177, and the
     * final entry comes four above the last of them.
     */
    public static final int select_dialog_item_material = 2131493175;
    public static final int select_dialog_multichoice_material = 2131493176;
    public static final int select_dialog_singlechoice_material = 2131493177;
    /**
     * Largest value in the class. It sits 2147483647 minus 2131493181, or 15990466, below the int
     * maximum, so each literal here fits a plain int constant without a long suffix.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493181;

}
