/*
 * Maps names to fixed int ids in a final class with only static fields and no methods, so callers
 * read them directly as ViewResIds fields. Every field but srl_tag gets a literal initializer,
 * which makes it a compile-time constant that javac copies into each calling class; srl_tag is
 * assigned in the static block instead and is read from this class at run time. No two fields hold
 * the same value, and apart from srl_tag the values increase strictly in declaration order.
 */
package app.resources.ids;

public final class ViewResIds
{
	/**
	 * Because these literals are inlined at compile time, editing a value here does not reach
	 * already compiled callers until they are rebuilt; any new or changed value should stay
	 * distinct from the rest, as every current value is.
	 */
	public static final int FixedBehind = 2131296282;
	public static final int FixedFront = 2131296283;
	public static final int MatchLayout = 2131296291;
	public static final int Scale = 2131296306;
	public static final int Translate = 2131296314;
	/**
	 * Values are not evenly spaced: FixedBehind and FixedFront are one apart at 2131296282 and
	 * 2131296283, while action_bar at 2131296358 sits 44 above Translate at 2131296314.
	 */
	public static final int action_bar = 2131296358;
	public static final int action_bar_activity_content = 2131296359;
	public static final int action_bar_container = 2131296360;
	public static final int action_bar_root = 2131296361;
	public static final int action_bar_spinner = 2131296362;
	public static final int action_bar_subtitle = 2131296363;
	public static final int action_bar_title = 2131296364;
	public static final int action_container = 2131296368;
	public static final int action_context_bar = 2131296369;
	public static final int action_divider = 2131296370;
	public static final int action_image = 2131296371;
	public static final int action_menu_divider = 2131296372;
	public static final int action_menu_presenter = 2131296373;
	public static final int action_mode_bar = 2131296374;
	public static final int action_mode_bar_stub = 2131296375;
	public static final int action_mode_close_button = 2131296376;
	public static final int action_text = 2131296379;
	public static final int actions = 2131296382;
	public static final int activity_chooser_view_content = 2131296383;
	public static final int add = 2131296384;
	public static final int alertTitle = 2131296391;
	public static final int async = 2131296408;
	public static final int auto = 2131296410;
	public static final int blocking = 2131296433;
	public static final int bottom = 2131296441;
	public static final int buttonPanel = 2131296474;
	public static final int center = 2131296504;
	public static final int checkbox = 2131296518;
	public static final int chronometer = 2131296523;
	public static final int container = 2131296543;
	public static final int content = 2131296544;
	public static final int contentPanel = 2131296545;
	public static final int coordinator = 2131296555;
	public static final int custom = 2131296563;
	public static final int customPanel = 2131296564;
	public static final int decor_content_parent = 2131296587;
	public static final int default_activity_button = 2131296588;
	/**
	 * design_bottom_sheet through design_navigation_view take the five consecutive values
	 * 2131296593 to 2131296597.
	 */
	public static final int design_bottom_sheet = 2131296593;
	public static final int design_menu_item_action_area = 2131296594;
	public static final int design_menu_item_action_area_stub = 2131296595;
	public static final int design_menu_item_text = 2131296596;
	public static final int design_navigation_view = 2131296597;
	public static final int edit_query = 2131296640;
	public static final int end = 2131296655;
	public static final int expand_activities_button = 2131296668;
	public static final int expanded_menu = 2131296671;
	public static final int fill = 2131296675;
	public static final int filled = 2131296679;
	public static final int fixed = 2131296687;
	public static final int forever = 2131296695;
	public static final int ghost_view = 2131296708;
	public static final int group_divider = 2131296726;
	public static final int home = 2131296753;
	public static final int icon = 2131296781;
	public static final int icon_group = 2131296783;
	public static final int image = 2131296790;
	public static final int info = 2131296801;
	public static final int italic = 2131296809;
	public static final int item_touch_helper_previous_elevation = 2131296820;
	public static final int labeled = 2131296859;
	public static final int left = 2131296864;
	/**
	 * line1 is 2131296870 and line3 is 2131296871, so a numeric suffix in a name says nothing
	 * about the value or its neighbours.
	 */
	public static final int line1 = 2131296870;
	public static final int line3 = 2131296871;
	public static final int listMode = 2131296874;
	public static final int list_item = 2131296875;
	public static final int masked = 2131296933;
	public static final int message = 2131296989;
	public static final int mini = 2131296994;
	public static final int mtrl_child_content_container = 2131297030;
	public static final int mtrl_internal_children_alpha_tag = 2131297031;
	public static final int multiply = 2131297045;
	public static final int navigation_header_container = 2131297060;
	public static final int none = 2131297076;
	public static final int normal = 2131297077;
	public static final int notification_background = 2131297084;
	public static final int notification_main_column = 2131297085;
	public static final int notification_main_column_container = 2131297086;
	public static final int outline = 2131297126;
	public static final int parallax = 2131297152;
	public static final int parentPanel = 2131297154;
	public static final int parent_matrix = 2131297156;
	public static final int pin = 2131297170;
	public static final int progress_circular = 2131297192;
	public static final int progress_horizontal = 2131297193;
	public static final int radio = 2131297246;
	public static final int right = 2131297272;
	public static final int right_icon = 2131297275;
	public static final int right_side = 2131297276;
	public static final int save_non_transition_alpha = 2131297302;
	public static final int screen = 2131297306;
	/**
	 * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable run consecutively from
	 * 2131297308 to 2131297311, while no field in this class holds 2131297315, 2131297320 or
	 * 2131297324 among the search_ values that follow.
	 */
	public static final int scrollIndicatorDown = 2131297308;
	public static final int scrollIndicatorUp = 2131297309;
	public static final int scrollView = 2131297310;
	public static final int scrollable = 2131297311;
	public static final int search_badge = 2131297313;
	public static final int search_bar = 2131297314;
	public static final int search_button = 2131297316;
	public static final int search_close_btn = 2131297317;
	public static final int search_edit_frame = 2131297318;
	public static final int search_go_btn = 2131297319;
	public static final int search_mag_icon = 2131297321;
	public static final int search_plate = 2131297322;
	public static final int search_src_text = 2131297323;
	public static final int search_voice_btn = 2131297325;
	public static final int select_dialog_listview = 2131297330;
	public static final int selected = 2131297333;
	public static final int shortcut = 2131297349;
	public static final int snackbar_action = 2131297364;
	public static final int snackbar_text = 2131297365;
	public static final int spacer = 2131297377;
	public static final int split_action_bar = 2131297382;
	/**
	 * Declared blank, so it is not a constant variable: it cannot be a switch case label, and a
	 * first read from another class triggers this class's initialization. Its value, set in the
	 * static block, falls between src_over and start rather than between its declared neighbours
	 * split_action_bar and src_atop.
	 */
	public static final int srl_tag;
	public static final int src_atop = 2131297387;
	public static final int src_in = 2131297388;
	public static final int src_over = 2131297389;
	public static final int start = 2131297402;
	public static final int stretch = 2131297419;
	public static final int submenuarrow = 2131297421;
	public static final int submit_area = 2131297422;
	public static final int tabMode = 2131297434;
	/**
	 * tag_transition_group is 2131297451, then tag_unhandled_key_event_manager skips to 2131297453
	 * and tag_unhandled_key_listeners follows at 2131297454.
	 */
	public static final int tag_transition_group = 2131297451;
	public static final int tag_unhandled_key_event_manager = 2131297453;
	public static final int tag_unhandled_key_listeners = 2131297454;
	public static final int text = 2131297457;
	public static final int text2 = 2131297458;
	public static final int textSpacerNoButtons = 2131297460;
	public static final int textSpacerNoTitle = 2131297461;
	public static final int textinput_counter = 2131297469;
	public static final int textinput_error = 2131297470;
	public static final int textinput_helper_text = 2131297471;
	public static final int time = 2131297477;
	public static final int title = 2131297488;
	public static final int titleDividerNoCustom = 2131297492;
	public static final int title_template = 2131297496;
	public static final int top = 2131297514;
	public static final int topPanel = 2131297516;
	public static final int touch_outside = 2131297528;
	public static final int transition_current_scene = 2131297532;
	public static final int transition_layout_save = 2131297534;
	public static final int transition_position = 2131297536;
	public static final int transition_scene_layoutid_cache = 2131297537;
	public static final int transition_transform = 2131297538;
	public static final int uniform = 2131297628;
	public static final int unlabeled = 2131297629;
	public static final int up = 2131297631;
	public static final int view_offset_helper = 2131297653;
	public static final int visible = 2131297671;
	/**
	 * The last field and, at 2131297709, the largest value in the class, 38 above visible.
	 */
	public static final int wrap_content = 2131297709;
	
	static
	{
		// Runs once during class initialization and must assign srl_tag exactly once for the class
		// to compile; 2131297395 is 6 above src_over's 2131297389 and 7 below start's 2131297402,
		// so it collides with no other field.
		srl_tag = 2131297395;
	}
	
}
