/*
 * Holds int constants named after views. They are listed in increasing value order, and four of
 * them are blank finals assigned in a static block.
 */
package app.resources;

/**
 * <p>Description: This final class keeps identifiers of views.</p>
 */
public final class ViewIds {

	/**
	 * Values rise down the list with uneven gaps; for example, action_bar_title is 2131296364 and
	 * action_container is 2131296368. Each value must therefore be kept exactly as written rather
	 * than worked out from its position.
	 */
	public final static int action_bar = 2131296358;
	public final static int action_bar_activity_content = 2131296359;
	public final static int action_bar_container = 2131296360;
	public final static int action_bar_root = 2131296361;
	public final static int action_bar_spinner = 2131296362;
	public final static int action_bar_subtitle = 2131296363;
	public final static int action_bar_title = 2131296364;
	public final static int action_container = 2131296368;
	public final static int action_context_bar = 2131296369;
	public final static int action_divider = 2131296370;
	public final static int action_image = 2131296371;
	public final static int action_menu_divider = 2131296372;
	public final static int action_menu_presenter = 2131296373;
	public final static int action_mode_bar = 2131296374;
	public final static int action_mode_bar_stub = 2131296375;
	public final static int action_mode_close_button = 2131296376;
	public final static int action_text = 2131296379;
	public final static int actions = 2131296382;
	public final static int activity_chooser_view_content = 2131296383;
	public final static int add = 2131296384;
	/**
	 * Names mix camelCase and snake_case as they stand. Renaming any of them changes every
	 * reference that uses it.
	 */
	public final static int alertTitle = 2131296391;
	public final static int async = 2131296408;
	public final static int auto = 2131296410;
	public final static int blocking = 2131296433;
	public final static int bottom = 2131296441;
	public final static int buttonPanel = 2131296474;
	public final static int center = 2131296504;
	public final static int checkbox = 2131296518;
	public final static int chronometer = 2131296523;
	public final static int container = 2131296543;
	public final static int content = 2131296544;
	public final static int contentPanel = 2131296545;
	public final static int coordinator = 2131296555;
	public final static int custom = 2131296563;
	public final static int customPanel = 2131296564;
	public final static int decor_content_parent = 2131296587;
	public final static int default_activity_button = 2131296588;
	public final static int design_bottom_sheet = 2131296593;
	/**
	 * LayoutIds has a field with this same name but the value 2131492950, so the class qualifier
	 * decides which value a caller gets.
	 */
	public final static int design_menu_item_action_area = 2131296594;
	public final static int design_menu_item_action_area_stub = 2131296595;
	public final static int design_menu_item_text = 2131296596;
	public final static int design_navigation_view = 2131296597;
	public final static int edit_query = 2131296640;
	public final static int end = 2131296655;
	public final static int expand_activities_button = 2131296668;
	public final static int expanded_menu = 2131296671;
	public final static int fill = 2131296675;
	public final static int filled = 2131296679;
	public final static int fixed = 2131296687;
	public final static int forever = 2131296695;
	public final static int ghost_view = 2131296708;
	public final static int group_divider = 2131296726;
	public final static int home = 2131296753;
	public final static int icon = 2131296781;
	public final static int icon_group = 2131296783;
	public final static int image = 2131296790;
	public final static int info = 2131296801;
	public final static int italic = 2131296809;
	public final static int item_touch_helper_previous_elevation = 2131296820;
	public final static int labeled = 2131296859;
	public final static int left = 2131296864;
	public final static int line1 = 2131296870;
	public final static int line3 = 2131296871;
	public final static int listMode = 2131296874;
	public final static int list_item = 2131296875;
	public final static int masked = 2131296933;
	public final static int message = 2131296989;
	public final static int mini = 2131296994;
	public final static int mtrl_child_content_container = 2131297030;
	public final static int mtrl_internal_children_alpha_tag = 2131297031;
	public final static int multiply = 2131297045;
	public final static int navigation_header_container = 2131297060;
	public final static int none = 2131297076;
	public final static int normal = 2131297077;
	public final static int notification_background = 2131297084;
	public final static int notification_main_column = 2131297085;
	public final static int notification_main_column_container = 2131297086;
	public final static int outline = 2131297126;
	public final static int parallax = 2131297152;
	public final static int parentPanel = 2131297154;
	public final static int parent_matrix = 2131297156;
	public final static int pin = 2131297170;
	public final static int progress_circular = 2131297192;
	public final static int progress_horizontal = 2131297193;
	public final static int radio = 2131297246;
	public final static int right = 2131297272;
	public final static int right_icon = 2131297275;
	public final static int right_side = 2131297276;
	public final static int save_non_transition_alpha = 2131297302;
	public final static int screen = 2131297306;
	public final static int scrollIndicatorDown = 2131297308;
	public final static int scrollIndicatorUp = 2131297309;
	public final static int scrollView = 2131297310;
	public final static int scrollable = 2131297311;
	public final static int search_badge = 2131297313;
	public final static int search_bar = 2131297314;
	public final static int search_button = 2131297316;
	public final static int search_close_btn = 2131297317;
	public final static int search_edit_frame = 2131297318;
	public final static int search_go_btn = 2131297319;
	public final static int search_mag_icon = 2131297321;
	public final static int search_plate = 2131297322;
	public final static int search_src_text = 2131297323;
	public final static int search_voice_btn = 2131297325;
	public final static int select_dialog_listview = 2131297330;
	public final static int selected = 2131297333;
	public final static int shortcut = 2131297349;
	public final static int snackbar_action = 2131297364;
	public final static int snackbar_text = 2131297365;
	public final static int spacer = 2131297377;
	public final static int split_action_bar = 2131297382;
	public final static int src_atop = 2131297387;
	public final static int src_in = 2131297388;
	public final static int src_over = 2131297389;
	public final static int start = 2131297402;
	public final static int stretch = 2131297419;
	public final static int submenuarrow = 2131297421;
	public final static int submit_area = 2131297422;
	public final static int tabMode = 2131297434;
	public final static int tag_transition_group = 2131297451;
	public final static int tag_unhandled_key_event_manager = 2131297453;
	public final static int tag_unhandled_key_listeners = 2131297454;
	public final static int text = 2131297457;
	public final static int text2 = 2131297458;
	public final static int textSpacerNoButtons = 2131297460;
	public final static int textSpacerNoTitle = 2131297461;
	public final static int textinput_counter = 2131297469;
	public final static int textinput_error = 2131297470;
	public final static int textinput_helper_text = 2131297471;
	public final static int time = 2131297477;
	public final static int title = 2131297488;
	public final static int titleDividerNoCustom = 2131297492;
	public final static int title_template = 2131297496;
	public final static int top = 2131297514;
	public final static int topPanel = 2131297516;
	public final static int touch_outside = 2131297528;
	public final static int transition_current_scene = 2131297532;
	public final static int transition_layout_save = 2131297534;
	public final static int transition_position = 2131297536;
	public final static int transition_scene_layoutid_cache = 2131297537;
	public final static int transition_transform = 2131297538;
	public final static int uniform = 2131297628;
	public final static int unlabeled = 2131297629;
	public final static int up = 2131297631;
	/**
	 * These four are blank finals, so they are not compile-time constants. Callers read them at
	 * run time, and they cannot appear as switch case labels, unlike the fields around them.
	 */
	public final static int utvBottomIconView;
	public final static int utvLeftIconView;
	public final static int utvRightIconView;
	public final static int utvTopIconView;
	/**
	 * The four blank finals above take values between up (2131297631) and this field, 2131297653,
	 * so the increasing order still holds.
	 */
	public final static int view_offset_helper = 2131297653;
	public final static int visible = 2131297671;
	public final static int wrap_content = 2131297709;

	static {
		// Every blank final must be assigned exactly once here, or the class will not compile. The
		// assignment runs when the class is initialized, before any outside read of these fields.
		utvBottomIconView = 2131297640;
		utvLeftIconView = 2131297641;
		utvRightIconView = 2131297642;
		utvTopIconView = 2131297643;
	}

}
