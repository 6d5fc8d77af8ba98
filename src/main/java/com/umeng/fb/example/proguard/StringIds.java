/*
 * String resource ids held as int fields, which the list item click listeners pass to
 * Context.getString to switch the action labels. Fields initialized with constant expressions are
 * copied by the Java compiler into every class that reads them, so those readers must be
 * recompiled after a value changes. appAllNoSelcet and appAllSelect are blank finals set in the
 * static block instead, so readers load them at runtime and they cannot serve as switch case
 * labels.
 */
package com.umeng.fb.example.proguard;

/**
 * 字符串资源ID.
 */
public final class StringIds {
    /**
     * Each value must equal the id the app's resources give the same string; getString with an id
     * that has no resource throws Resources.NotFoundException.
     */
    public static final int UMAppUpdate = 2131231042;
    public static final int UMBreak_Network = 2131231043;
    public static final int UMDialog_InstallAPK = 2131231044;
    public static final int UMGprsCondition = 2131231045;
    public static final int UMIgnore = 2131231046;
    public static final int UMNewVersion = 2131231047;
    public static final int UMNotNow = 2131231048;
    public static final int UMTargetSize = 2131231049;
    public static final int UMToast_IsUpdating = 2131231050;
    public static final int UMUpdateCheck = 2131231163;
    public static final int UMUpdateContent = 2131231051;
    public static final int UMUpdateNow = 2131231052;
    public static final int UMUpdateSize = 2131231053;
    public static final int UMUpdateTitle = 2131231054;
    public static final int abc_action_bar_home_description = 2131230720;
    public static final int abc_action_bar_home_description_format = 2131230721;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
    public static final int abc_action_bar_up_description = 2131230723;
    public static final int abc_action_menu_overflow_description = 2131230724;
    public static final int abc_action_mode_done = 2131230725;
    public static final int abc_activity_chooser_view_see_all = 2131230726;
    public static final int abc_activitychooserview_choose_application = 2131230727;
    public static final int abc_capital_off = 2131230728;
    public static final int abc_capital_on = 2131230729;
    public static final int abc_search_hint = 2131230730;
    public static final int abc_searchview_description_clear = 2131230731;
    public static final int abc_searchview_description_query = 2131230732;
    public static final int abc_searchview_description_search = 2131230733;
    public static final int abc_searchview_description_submit = 2131230734;
    public static final int abc_searchview_description_voice = 2131230735;
    public static final int abc_shareactionprovider_share_with = 2131230736;
    public static final int abc_shareactionprovider_share_with_application = 2131230737;
    public static final int abc_toolbar_collapse_description = 2131230738;
    /**
     * Label text the list item click listeners show after selecting a range.
     */
    public static final int appAllNoSelcet;
    /**
     * Label text the list item click listeners show after clearing a range.
     */
    public static final int appAllSelect;
    public static final int app_name = 2131230743;
    public static final int app_names = 2131231164;
    public static final int event_begin = 2131231073;
    public static final int event_duration = 2131231074;
    public static final int event_end = 2131231075;
    public static final int file_chosen_count = 2131231268;
    public static final int file_group_count = 2131231269;
    public static final int file_tab_apps = 2131231264;
    public static final int flush_cache = 2131231086;
    public static final int js_in_webview = 2131231090;
    public static final int kv_event = 2131231091;
    public static final int make_crash = 2131231096;
    public static final int normal_event = 2131231103;
    public static final int online_config = 2131231108;
    public static final int page_stack = 2131231112;
    public static final int page_tabs = 2131231113;
    public static final int social_analytics = 2131231131;
    public static final int status_bar_notification_info_overflow = 2131230739;
    public static final int tb_munion_tip_download_prefix = 2131231177;
    public static final int umeng_common_action_cancel = 2131231138;
    public static final int umeng_common_action_continue = 2131231139;
    public static final int umeng_common_action_info_exist = 2131231140;
    public static final int umeng_common_action_pause = 2131231141;
    public static final int umeng_common_download_failed = 2131231142;
    public static final int umeng_common_download_finish = 2131231143;
    public static final int umeng_common_download_notification_prefix = 2131231144;
    public static final int umeng_common_icon = 2131231182;
    public static final int umeng_common_info_interrupt = 2131231145;
    public static final int umeng_common_network_break_alert = 2131231146;
    public static final int umeng_common_patch_finish = 2131231147;
    public static final int umeng_common_pause_notification_prefix = 2131231148;
    public static final int umeng_common_silent_download_finish = 2131231149;
    public static final int umeng_common_start_download_notification = 2131231150;
    public static final int umeng_common_start_patch_notification = 2131231151;

    // 在静态块中赋值，不作为编译期常量
    static {
        // A blank final static must be assigned exactly once here, or compilation fails. The first
        // read of either field runs this block, while reading a constant field above does not
        // initialize the class.
        appAllNoSelcet = 2131231064;
        appAllSelect = 2131231065;
    }
}
