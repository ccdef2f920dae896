/*
 * Groups named int constants for string entries in one final class with no methods, so callers
 * read them as static fields. Most fields have literal initializers, which makes them compile-time
 * constants that javac copies into each calling class; srl_content_empty is assigned in the static
 * block instead, so it is read from this class at run time.
 */
package app.resources.ids;

public final class StringResIds
{
	/**
	 * Values here rise strictly in declaration order, so no two fields share a value: these first
	 * 27 fields run one apart from 2131820544 to 2131820570, then appbar_scrolling_view_behavior
	 * jumps to 2131820658.
	 */
	public static final int abc_action_bar_home_description = 2131820544;
	public static final int abc_action_bar_up_description = 2131820545;
	public static final int abc_action_menu_overflow_description = 2131820546;
	public static final int abc_action_mode_done = 2131820547;
	public static final int abc_activity_chooser_view_see_all = 2131820548;
	public static final int abc_activitychooserview_choose_application = 2131820549;
	public static final int abc_capital_off = 2131820550;
	public static final int abc_capital_on = 2131820551;
	public static final int abc_menu_alt_shortcut_label = 2131820552;
	public static final int abc_menu_ctrl_shortcut_label = 2131820553;
	public static final int abc_menu_delete_shortcut_label = 2131820554;
	public static final int abc_menu_enter_shortcut_label = 2131820555;
	public static final int abc_menu_function_shortcut_label = 2131820556;
	public static final int abc_menu_meta_shortcut_label = 2131820557;
	public static final int abc_menu_shift_shortcut_label = 2131820558;
	public static final int abc_menu_space_shortcut_label = 2131820559;
	public static final int abc_menu_sym_shortcut_label = 2131820560;
	public static final int abc_prepend_shortcut_label = 2131820561;
	public static final int abc_search_hint = 2131820562;
	public static final int abc_searchview_description_clear = 2131820563;
	public static final int abc_searchview_description_query = 2131820564;
	public static final int abc_searchview_description_search = 2131820565;
	public static final int abc_searchview_description_submit = 2131820566;
	public static final int abc_searchview_description_voice = 2131820567;
	public static final int abc_shareactionprovider_share_with = 2131820568;
	public static final int abc_shareactionprovider_share_with_application = 2131820569;
	public static final int abc_toolbar_collapse_description = 2131820570;
	public static final int appbar_scrolling_view_behavior = 2131820658;
	public static final int bottom_sheet_behavior = 2131820659;
	public static final int character_counter_content_description = 2131820677;
	public static final int character_counter_pattern = 2131820679;
	public static final int fab_transformation_scrim_behavior = 2131820746;
	public static final int fab_transformation_sheet_behavior = 2131820747;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820754;
	public static final int mtrl_chip_close_icon_content_description = 2131820820;
	public static final int password_toggle_content_description = 2131820874;
	public static final int path_password_eye = 2131820875;
	public static final int path_password_eye_mask_strike_through = 2131820876;
	public static final int path_password_eye_mask_visible = 2131820877;
	public static final int path_password_strike_through = 2131820878;
	public static final int search_menu_title = 2131820959;
	public static final int srl_component_falsify = 2131820965;
	/**
	 * Declared without a value, so it is not a constant variable: it cannot serve as a switch case
	 * label, and a first read from another class triggers this class's initialization.
	 */
	public static final int srl_content_empty;
	public static final int status_bar_notification_info_overflow = 2131820982;
	
	static
	{
		// Runs once during class initialization; the blank final must be assigned exactly once
		// here or the class does not compile, and 2131820966 sits one above srl_component_falsify
		// and below status_bar_notification_info_overflow, keeping the ascending order.
		srl_content_empty = 2131820966;
	}
	
}
