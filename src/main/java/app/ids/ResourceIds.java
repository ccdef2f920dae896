/*
 * Holds a flat table of named int identifiers and nothing else: no methods and no instance state.
 * All fields but two are compile-time constants, which the Java compiler copies into any class
 * that reads them. The fields form two runs, an uppercase run followed by a lowercase run, and
 * within each run the values rise as the names go down in sorted order. The two exceptions,
 * iv_tab_icon and tv_tab_title, are blank finals filled in by the static block at the end, so
 * their values are read from this class at run time.
 */
package app.ids;

/**
 * 工程资源Ids常量类
 */
public final class ResourceIds {
    /**
     * The uppercase run spans 2131296259 to 2131296312, all below the first lowercase value
     * 2131296318. Several names here have lowercase twins further down that are separate fields
     * with different numbers, so BOTTOM (2131296264) and bottom (2131296441) are not
     * interchangeable. Java names are case-sensitive, so a slip in case silently picks the other
     * id.
     */
    public static final int BLOCK = 2131296259;
    public static final int BOTH = 2131296263;
    public static final int BOTTOM = 2131296264;
    public static final int BOTTOM_END = 2131296265;
    public static final int BOTTOM_START = 2131296266;
    public static final int LEFT = 2131296285;
    /**
     * NONE and NORMAL also differ from none and normal by value: 2131296292 against 2131297076,
     * and 2131296293 against 2131297077.
     */
    public static final int NONE = 2131296292;
    public static final int NORMAL = 2131296293;
    public static final int RIGHT = 2131296296;
    public static final int SELECT = 2131296300;
    public static final int TOP = 2131296308;
    public static final int TOP_END = 2131296310;
    public static final int TOP_START = 2131296311;
    /**
     * Values are not contiguous: TRIANGLE ends this run at 2131296312 and the lowercase run starts
     * six higher. Gaps like this recur throughout, so a number lying between two neighbours need
     * not belong to any field here.
     */
    public static final int TRIANGLE = 2131296312;
    
    /**
     * The lowercase run is sorted by name as plain strings, not by numeric suffix, which is why
     * accessibility_custom_action_10 through _19 sit between _1 and _2. The numbers follow that
     * listing order, so _1 is 2131296320, _10 is 2131296321 and _2 is 2131296331, and the suffix
     * in a name says nothing about its value.
     */
    public static final int accessibility_action_clickable_span = 2131296318;
    /**
     * The thirty-two accessibility_custom_action names from here through _9 take the unbroken
     * values 2131296319 to 2131296350, one above accessibility_action_clickable_span.
     */
    public static final int accessibility_custom_action_0 = 2131296319;
    public static final int accessibility_custom_action_1 = 2131296320;
    public static final int accessibility_custom_action_10 = 2131296321;
    public static final int accessibility_custom_action_11 = 2131296322;
    public static final int accessibility_custom_action_12 = 2131296323;
    public static final int accessibility_custom_action_13 = 2131296324;
    public static final int accessibility_custom_action_14 = 2131296325;
    public static final int accessibility_custom_action_15 = 2131296326;
    public static final int accessibility_custom_action_16 = 2131296327;
    public static final int accessibility_custom_action_17 = 2131296328;
    public static final int accessibility_custom_action_18 = 2131296329;
    public static final int accessibility_custom_action_19 = 2131296330;
    public static final int accessibility_custom_action_2 = 2131296331;
    public static final int accessibility_custom_action_20 = 2131296332;
    public static final int accessibility_custom_action_21 = 2131296333;
    public static final int accessibility_custom_action_22 = 2131296334;
    public static final int accessibility_custom_action_23 = 2131296335;
    public static final int accessibility_custom_action_24 = 2131296336;
    public static final int accessibility_custom_action_25 = 2131296337;
    public static final int accessibility_custom_action_26 = 2131296338;
    public static final int accessibility_custom_action_27 = 2131296339;
    public static final int accessibility_custom_action_28 = 2131296340;
    public static final int accessibility_custom_action_29 = 2131296341;
    public static final int accessibility_custom_action_3 = 2131296342;
    public static final int accessibility_custom_action_30 = 2131296343;
    public static final int accessibility_custom_action_31 = 2131296344;
    public static final int accessibility_custom_action_4 = 2131296345;
    public static final int accessibility_custom_action_5 = 2131296346;
    public static final int accessibility_custom_action_6 = 2131296347;
    public static final int accessibility_custom_action_7 = 2131296348;
    public static final int accessibility_custom_action_8 = 2131296349;
    public static final int accessibility_custom_action_9 = 2131296350;
    public static final int action0 = 2131296354;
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
    public static final int cancel_action = 2131296499;
    public static final int cancel_button = 2131296500;
    public static final int center = 2131296504;
    public static final int checkbox = 2131296518;
    public static final int checked = 2131296519;
    public static final int chronometer = 2131296523;
    public static final int clear_text = 2131296529;
    public static final int confirm_button = 2131296541;
    public static final int container = 2131296543;
    public static final int content = 2131296544;
    public static final int contentPanel = 2131296545;
    public static final int coordinator = 2131296555;
    public static final int custom = 2131296563;
    public static final int customPanel = 2131296564;
    public static final int cut = 2131296568;
    public static final int date_picker_actions = 2131296574;
    public static final int decor_content_parent = 2131296587;
    public static final int default_activity_button = 2131296588;
    public static final int design_bottom_sheet = 2131296593;
    public static final int design_menu_item_action_area = 2131296594;
    public static final int design_menu_item_action_area_stub = 2131296595;
    public static final int design_menu_item_text = 2131296596;
    public static final int design_navigation_view = 2131296597;
    public static final int dialog_button = 2131296599;
    public static final int dropdown_menu = 2131296631;
    public static final int edit_query = 2131296640;
    public static final int end = 2131296655;
    public static final int end_padder = 2131296657;
    public static final int expand_activities_button = 2131296668;
    public static final int expanded_menu = 2131296671;
    public static final int fade = 2131296672;
    public static final int fill = 2131296675;
    public static final int filled = 2131296679;
    public static final int fixed = 2131296687;
    public static final int floating = 2131296693;
    public static final int forever = 2131296695;
    public static final int ghost_view = 2131296708;
    public static final int ghost_view_holder = 2131296709;
    public static final int gone = 2131296711;
    public static final int group_divider = 2131296726;
    public static final int home = 2131296753;
    public static final int icon = 2131296781;
    public static final int icon_group = 2131296783;
    public static final int image = 2131296790;
    public static final int info = 2131296801;
    public static final int italic = 2131296809;
    public static final int item_touch_helper_previous_elevation = 2131296820;
    /**
     * Declared without an initializer, so this is a blank final rather than a constant expression.
     * Callers read the field at run time instead of getting a copied literal, and reading it
     * forces this class to initialize. Unlike the other fields, it cannot be used as a switch case
     * label or an annotation value. Its value, 2131296835, is set in the static block and falls
     * between item_touch_helper_previous_elevation (2131296820) and labeled (2131296859), keeping
     * the run's ascending order.
     */
    public static final int iv_tab_icon;
    public static final int labeled = 2131296859;
    /**
     * left, right and top pair with LEFT, RIGHT and TOP in the same way: 2131296864 against
     * 2131296285, 2131297272 against 2131296296, and 2131297514 against 2131296308.
     */
    public static final int left = 2131296864;
    public static final int line1 = 2131296870;
    public static final int line3 = 2131296871;
    public static final int listMode = 2131296874;
    public static final int list_item = 2131296875;
    public static final int ll_tap = 2131296904;
    public static final int masked = 2131296933;
    public static final int media_actions = 2131296986;
    public static final int message = 2131296989;
    public static final int mini = 2131296994;
    public static final int month_grid = 2131297008;
    public static final int month_navigation_bar = 2131297010;
    public static final int month_navigation_fragment_toggle = 2131297011;
    public static final int month_navigation_next = 2131297012;
    public static final int month_navigation_previous = 2131297013;
    public static final int month_title = 2131297014;
    /**
     * The mtrl_ names through mtrl_picker_title_text take the consecutive values 2131297021 to
     * 2131297041 with no gaps, starting seven above month_title at 2131297014.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297021;
    public static final int mtrl_calendar_days_of_week = 2131297022;
    public static final int mtrl_calendar_frame = 2131297023;
    public static final int mtrl_calendar_main_pane = 2131297024;
    public static final int mtrl_calendar_months = 2131297025;
    public static final int mtrl_calendar_selection_frame = 2131297026;
    public static final int mtrl_calendar_text_input_frame = 2131297027;
    public static final int mtrl_calendar_year_selector_frame = 2131297028;
    public static final int mtrl_card_checked_layer_id = 2131297029;
    public static final int mtrl_child_content_container = 2131297030;
    public static final int mtrl_internal_children_alpha_tag = 2131297031;
    public static final int mtrl_motion_snapshot_view = 2131297032;
    public static final int mtrl_picker_fullscreen = 2131297033;
    public static final int mtrl_picker_header = 2131297034;
    public static final int mtrl_picker_header_selection_text = 2131297035;
    public static final int mtrl_picker_header_title_and_selection = 2131297036;
    public static final int mtrl_picker_header_toggle = 2131297037;
    public static final int mtrl_picker_text_input_date = 2131297038;
    public static final int mtrl_picker_text_input_range_end = 2131297039;
    public static final int mtrl_picker_text_input_range_start = 2131297040;
    public static final int mtrl_picker_title_text = 2131297041;
    public static final int multiply = 2131297045;
    public static final int navigation_header_container = 2131297060;
    public static final int none = 2131297076;
    public static final int normal = 2131297077;
    public static final int notification_background = 2131297084;
    public static final int notification_main_column = 2131297085;
    public static final int notification_main_column_container = 2131297086;
    public static final int off = 2131297089;
    public static final int on = 2131297090;
    public static final int outline = 2131297126;
    public static final int parallax = 2131297152;
    public static final int parentPanel = 2131297154;
    public static final int parent_matrix = 2131297156;
    public static final int password_toggle = 2131297160;
    public static final int pin = 2131297170;
    public static final int progress_circular = 2131297192;
    public static final int progress_horizontal = 2131297193;
    public static final int radio = 2131297246;
    public static final int right = 2131297272;
    public static final int right_icon = 2131297275;
    public static final int right_side = 2131297276;
    public static final int rounded = 2131297287;
    public static final int row_index_key = 2131297289;
    public static final int rtv_msg_tip = 2131297291;
    public static final int save_non_transition_alpha = 2131297302;
    public static final int save_overlay_view = 2131297303;
    public static final int scale = 2131297305;
    public static final int screen = 2131297306;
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
    public static final int slide = 2131297362;
    public static final int snackbar_action = 2131297364;
    public static final int snackbar_text = 2131297365;
    public static final int spacer = 2131297377;
    public static final int split_action_bar = 2131297382;
    public static final int src_atop = 2131297387;
    public static final int src_in = 2131297388;
    public static final int src_over = 2131297389;
    public static final int start = 2131297402;
    public static final int status_bar_latest_event_content = 2131297417;
    public static final int stretch = 2131297419;
    public static final int submenuarrow = 2131297421;
    public static final int submit_area = 2131297422;
    public static final int tabMode = 2131297434;
    /**
     * Unlike the mtrl_ stretch, the tag_ names are only partly consecutive: 2131297439 to
     * 2131297442, then 2131297448, 2131297451, 2131297453 and 2131297454.
     */
    public static final int tag_accessibility_actions = 2131297439;
    public static final int tag_accessibility_clickable_spans = 2131297440;
    public static final int tag_accessibility_heading = 2131297441;
    public static final int tag_accessibility_pane_title = 2131297442;
    public static final int tag_screen_reader_focusable = 2131297448;
    public static final int tag_transition_group = 2131297451;
    public static final int tag_unhandled_key_event_manager = 2131297453;
    public static final int tag_unhandled_key_listeners = 2131297454;
    public static final int text = 2131297457;
    public static final int text2 = 2131297458;
    public static final int textSpacerNoButtons = 2131297460;
    public static final int textSpacerNoTitle = 2131297461;
    public static final int text_input_end_icon = 2131297465;
    public static final int text_input_start_icon = 2131297467;
    public static final int textinput_counter = 2131297469;
    public static final int textinput_error = 2131297470;
    public static final int textinput_helper_text = 2131297471;
    public static final int textinput_placeholder = 2131297472;
    public static final int textinput_prefix_text = 2131297473;
    public static final int textinput_suffix_text = 2131297474;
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
    /**
     * Same blank-final form as iv_tab_icon, with 2131297603 assigned in the static block. That
     * value places it between transition_transform (2131297538) and unchecked (2131297627) in the
     * ascending order.
     */
    public static final int tv_tab_title;
    public static final int unchecked = 2131297627;
    public static final int uniform = 2131297628;
    public static final int unlabeled = 2131297629;
    public static final int up = 2131297631;
    public static final int view_offset_helper = 2131297653;
    public static final int visible = 2131297671;
    public static final int withinBounds = 2131297707;
    /**
     * The last and highest value. The lowercase run spans 2131296318 to 2131297709, a width of
     * 1391, with far fewer fields than that, so most numbers in the range have no name here.
     */
    public static final int wrap_content = 2131297709;

    static {
        // Runs once, when the class is first initialized. Each blank final must be assigned here
        // exactly once or the class will not compile. Code in another class that reads either
        // field triggers this initialization first, so it sees the assigned value rather than
        // zero.
        iv_tab_icon = 2131296835;
        tv_tab_title = 2131297603;
    }
}
