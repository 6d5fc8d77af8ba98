/*
 * View ids held as int fields and passed to findViewById to locate views in inflated layouts;
 * BaseListFragment reads loading_rel this way. Fields given a value in their declaration are
 * compile-time constants, which the compiler copies into every reading class and which may serve
 * as switch case labels. The blank finals get their values in the static block, so they are read
 * from this class at runtime and need the class initialized first.
 */
package com.umeng.fb.example.proguard;

/**
 * 控件资源ID.
 */
public final class ViewIds {
    /**
     * A value that matches no view in the searched layout makes findViewById return null instead
     * of failing, so a wrong id shows up later as a null view.
     */
    public static final int action0 = 2131689988;
    public static final int action_bar = 2131689564;
    public static final int action_bar_activity_content = 2131689472;
    public static final int action_bar_container = 2131689563;
    public static final int action_bar_root = 2131689559;
    public static final int action_bar_spinner = 2131689473;
    public static final int action_bar_subtitle = 2131689533;
    public static final int action_bar_title = 2131689532;
    public static final int action_context_bar = 2131689565;
    public static final int action_divider = 2131689992;
    public static final int action_menu_divider = 2131689474;
    public static final int action_menu_presenter = 2131689475;
    public static final int action_mode_bar = 2131689561;
    public static final int action_mode_bar_stub = 2131689560;
    public static final int action_mode_close_button = 2131689534;
    public static final int activity_chooser_view_content = 2131689535;
    public static final int ad_image = 2131690056;
    public static final int alertTitle = 2131689547;
    public static final int always = 2131689522;
    /**
     * Blank final: it has no initializer here and gets its single assignment in the static block,
     * and removing that assignment is a compile error.
     */
    public static final int appImage;
    public static final int appName;
    public static final int appSelect_image;
    public static final int appSize;
    public static final int app_item_layout = 2131689844;
    public static final int app_select;
    public static final int appcount_tv;
    public static final int beginning = 2131689520;
    public static final int buttonPanel = 2131689542;
    public static final int cancel_action = 2131689989;
    public static final int checkbox = 2131689556;
    public static final int chronometer = 2131689995;
    public static final int collapseActionView = 2131689523;
    public static final int con = 2131689853;
    public static final int contentPanel = 2131689548;
    public static final int custom = 2131689554;
    public static final int customPanel = 2131689553;
    public static final int decor_content_parent = 2131689562;
    public static final int default_activity_button = 2131689538;
    public static final int disableHome = 2131689486;
    public static final int edit_query = 2131689566;
    public static final int end = 2131689504;
    public static final int end_padder = 2131690000;
    public static final int expand_activities_button = 2131689536;
    public static final int expanded_menu = 2131689555;
    public static final int file_count = 2131690272;
    /**
     * Because it is not a constant expression, a switch over view ids cannot use this field as a
     * case label.
     */
    public static final int gridView;
    public static final int home = 2131689476;
    public static final int homeAsUp = 2131689487;
    public static final int hs = 2131689854;
    public static final int icon = 2131689540;
    public static final int ifRoom = 2131689524;
    public static final int image;
    public static final int info = 2131689999;
    public static final int iv_nav_indicator;
    public static final int line1 = 2131689993;
    public static final int line3 = 2131689997;
    public static final int listMode = 2131689483;
    public static final int list_item = 2131689539;
    public static final int loading = 2131689714;
    /**
     * BaseListFragment.showLoading and hideLoading look this id up and cast the result to
     * RelativeLayout. A view of another type causes a ClassCastException, and a missing view makes
     * the later setVisibility call throw NullPointerException.
     */
    public static final int loading_rel;
    public static final int media_actions = 2131689991;
    public static final int middle = 2131689521;
    public static final int multiply = 2131689510;
    public static final int music_gridView;
    /**
     * Readers fetch this blank final from ViewIds at runtime, so changing its assignment below
     * needs no recompile of those readers.
     */
    public static final int name;
    public static final int never = 2131689525;
    public static final int new_fragment = 2131690080;
    public static final int none = 2131689488;
    public static final int normal = 2131689484;
    public static final int parentPanel = 2131689544;
    public static final int progress_circular = 2131689478;
    public static final int progress_horizontal = 2131689479;
    public static final int radio = 2131689558;
    public static final int realtabcontent = 2131690081;
    public static final int rg_nav_content;
    public static final int rl_nav = 2131689631;
    public static final int screen = 2131689511;
    public static final int scrollIndicatorDown = 2131689552;
    public static final int scrollIndicatorUp = 2131689549;
    public static final int scrollView = 2131689550;
    public static final int search_badge = 2131689568;
    public static final int search_bar = 2131689567;
    public static final int search_button = 2131689569;
    public static final int search_close_btn = 2131689574;
    public static final int search_edit_frame = 2131689570;
    public static final int search_go_btn = 2131689576;
    public static final int search_mag_icon = 2131689571;
    public static final int search_plate = 2131689572;
    public static final int search_src_text = 2131689573;
    public static final int search_voice_btn = 2131689577;
    public static final int select_dialog_listview = 2131689578;
    public static final int select_image;
    public static final int shortcut = 2131689557;
    public static final int showCustom = 2131689489;
    public static final int showHome = 2131689490;
    public static final int showTitle = 2131689491;
    public static final int simple_fragment = 2131690079;
    public static final int size;
    public static final int spacer = 2131689543;
    public static final int split_action_bar = 2131689480;
    public static final int src_atop = 2131689512;
    public static final int src_in = 2131689513;
    public static final int src_over = 2131689514;
    public static final int status_bar_latest_event_content = 2131689990;
    public static final int submit_area = 2131689575;
    public static final int tabMode = 2131689485;
    public static final int text = 2131689998;
    public static final int text2 = 2131689996;
    public static final int textSpacerNoButtons = 2131689551;
    public static final int time = 2131689994;
    public static final int title = 2131689541;
    public static final int title_template = 2131689546;
    public static final int topPanel = 2131689545;
    public static final int tv;
    public static final int umeng_common_icon_view = 2131690060;
    public static final int umeng_common_notification = 2131690064;
    public static final int umeng_common_notification_controller = 2131690061;
    public static final int umeng_common_progress_bar = 2131690067;
    public static final int umeng_common_progress_text = 2131690066;
    public static final int umeng_common_rich_notification_cancel = 2131690063;
    public static final int umeng_common_rich_notification_continue = 2131690062;
    public static final int umeng_common_title = 2131690065;
    public static final int umeng_example_analytics_duration = 2131690075;
    public static final int umeng_example_analytics_ekv = 2131690071;
    public static final int umeng_example_analytics_event = 2131690070;
    public static final int umeng_example_analytics_event_begin = 2131690072;
    public static final int umeng_example_analytics_event_end = 2131690073;
    public static final int umeng_example_analytics_fragment_stack = 2131690077;
    public static final int umeng_example_analytics_fragment_tabs = 2131690078;
    public static final int umeng_example_analytics_js_analytic = 2131690076;
    public static final int umeng_example_analytics_make_crash = 2131690069;
    public static final int umeng_example_analytics_online_config = 2131690068;
    public static final int umeng_example_analytics_social = 2131690074;
    public static final int umeng_update_content = 2131690086;
    public static final int umeng_update_frame = 2131690083;
    public static final int umeng_update_id_cancel = 2131690089;
    public static final int umeng_update_id_check = 2131690087;
    public static final int umeng_update_id_close = 2131690085;
    public static final int umeng_update_id_ignore = 2131690090;
    public static final int umeng_update_id_ok = 2131690088;
    public static final int umeng_update_wifi_indicator = 2131690084;
    public static final int up = 2131689481;
    public static final int useLogo = 2131689492;
    public static final int viewPager = 2131689852;
    public static final int webview = 2131690082;
    public static final int withText = 2131689526;
    public static final int wrap_content = 2131689529;

    // 在静态块中赋值，不作为编译期常量
    static {
        // Runs once, when ViewIds is initialized, for example on the first read of a blank final
        // field; each blank final above is assigned here exactly once.
        appImage = 2131689845;
        appName = 2131689847;
        appSelect_image = 2131689846;
        appSize = 2131689848;
        app_select = 2131689851;
        appcount_tv = 2131689850;
        gridView = 2131689842;
        image = 2131689537;
        iv_nav_indicator = 2131689633;
        loading_rel = 2131689843;
        music_gridView = 2131689868;
        name = 2131689869;
        rg_nav_content = 2131689632;
        select_image = 2131689855;
        size = 2131689870;
        tv = 2131689849;
    }
}
