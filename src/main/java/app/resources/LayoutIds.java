/*
 * Holds int constants named after layouts. Most are compile-time constants; the last one is set in
 * a static block.
 */
package app.resources;

/**
 * <p>Description: This final class keeps identifiers of layouts.</p>
 */
public final class LayoutIds {

	/**
	 * Values rise in declaration order but with gaps, so a value cannot be worked out by counting
	 * entries. For example, abc_tooltip is 2131492909 and the next entry,
	 * design_bottom_navigation_item, is 2131492944.
	 */
	public final static int abc_action_bar_title_item = 2131492882;
	public final static int abc_action_bar_up_container = 2131492883;
	public final static int abc_action_menu_item_layout = 2131492884;
	public final static int abc_action_menu_layout = 2131492885;
	public final static int abc_action_mode_bar = 2131492886;
	public final static int abc_action_mode_close_item_material = 2131492887;
	public final static int abc_activity_chooser_view = 2131492888;
	public final static int abc_activity_chooser_view_list_item = 2131492889;
	public final static int abc_alert_dialog_button_bar_material = 2131492890;
	public final static int abc_alert_dialog_material = 2131492891;
	public final static int abc_alert_dialog_title_material = 2131492892;
	public final static int abc_cascading_menu_item_layout = 2131492893;
	public final static int abc_dialog_title_material = 2131492894;
	public final static int abc_expanded_menu_layout = 2131492895;
	public final static int abc_list_menu_item_checkbox = 2131492896;
	public final static int abc_list_menu_item_icon = 2131492897;
	public final static int abc_list_menu_item_layout = 2131492898;
	public final static int abc_list_menu_item_radio = 2131492899;
	public final static int abc_popup_menu_header_item_layout = 2131492900;
	public final static int abc_popup_menu_item_layout = 2131492901;
	public final static int abc_screen_content_include = 2131492902;
	public final static int abc_screen_simple = 2131492903;
	public final static int abc_screen_simple_overlay_action_mode = 2131492904;
	public final static int abc_screen_toolbar = 2131492905;
	public final static int abc_search_dropdown_item_icons_2line = 2131492906;
	public final static int abc_search_view = 2131492907;
	public final static int abc_select_dialog_material = 2131492908;
	public final static int abc_tooltip = 2131492909;
	public final static int design_bottom_navigation_item = 2131492944;
	public final static int design_bottom_sheet_dialog = 2131492945;
	public final static int design_layout_snackbar = 2131492946;
	public final static int design_layout_snackbar_include = 2131492947;
	public final static int design_layout_tab_icon = 2131492948;
	public final static int design_layout_tab_text = 2131492949;
	public final static int design_menu_item_action_area = 2131492950;
	public final static int design_navigation_item = 2131492951;
	public final static int design_navigation_item_header = 2131492952;
	public final static int design_navigation_item_separator = 2131492953;
	public final static int design_navigation_item_subheader = 2131492954;
	public final static int design_navigation_menu = 2131492955;
	public final static int design_navigation_menu_item = 2131492956;
	/**
	 * The jump from 2131492956 to 2131493095 shows that neighbouring names are not neighbouring
	 * values.
	 */
	public final static int mtrl_layout_snackbar = 2131493095;
	public final static int mtrl_layout_snackbar_include = 2131493096;
	public final static int notification_action = 2131493110;
	public final static int notification_action_tombstone = 2131493111;
	public final static int notification_template_custom_big = 2131493118;
	public final static int notification_template_icon_group = 2131493119;
	public final static int notification_template_part_chronometer = 2131493123;
	public final static int notification_template_part_time = 2131493124;
	public final static int select_dialog_item_material = 2131493175;
	public final static int select_dialog_multichoice_material = 2131493176;
	public final static int select_dialog_singlechoice_material = 2131493177;
	public final static int support_simple_spinner_dropdown_item = 2131493181;
	/**
	 * Unlike the fields above, this is a blank final assigned in the static block. That means it
	 * is not a compile-time constant: other classes read it at run time instead of inlining its
	 * value, and it cannot be used as a switch case label.
	 */
	public final static int utils_toast_view;

	static {
		// Runs once when the class is initialized. A read of this field from another class
		// triggers that initialization first, so the field is never seen unset from outside.
		utils_toast_view = 2131493186;
	}

}
