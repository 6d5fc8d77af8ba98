/*
 * Holds int constants named after view ids, with only static fields and no behaviour. Java copies
 * each literal-initialised static final int into the classes that read it, so a changed value
 * reaches them only when they are recompiled. Neither grouping nor declaration order reflects the
 * values.
 */
package com.braterix.sdk;

public final class ViewIdResources {
    /**
     * Every value in this class has 0x7f0f as its upper 16 bits.
     */
    public static final int MainLayout = 0x7f0f026d;

    public static final int imageButton = 0x7f0f026f;

    /**
     * TxtNormal, 0x7f0f027b, is declared before Txtlarge, which is one lower.
     */
    public static final int TxtNormal = 0x7f0f027b;

    public static final int Txtlarge = 0x7f0f027a;

    public static final int appname = 0x7f0f027d;

    /**
     * button, 0x7f0f0191, lies outside the 0x7f0f026d to 0x7f0f0286 run that most entries from
     * MainLayout to wifistatulist share.
     */
    public static final int button = 0x7f0f0191;

    public static final int dashboardlayout = 0x7f0f027e;

    public static final int imageView = 0x7f0f01a3;

    /**
     * The numbered imageView ids are unrelated values declared out of order: imageView2
     * 0x7f0f0277, imageView3 0x7f0f0278, imageView5 0x7f0f027c, imageView6 0x7f0f0281, with no
     * imageView4, while imageView is 0x7f0f01a3.
     */
    public static final int imageView2 = 0x7f0f0277;
    public static final int imageView6 = 0x7f0f0281;
    public static final int imageView5 = 0x7f0f027c;
    public static final int imageView3 = 0x7f0f0278;

    public static final int ivdashboard = 0x7f0f027f;

    public static final int ivpointer = 0x7f0f0280;

    public static final int linearLayout = 0x7f0f026e;

    public static final int listView = 0x7f0f0274;

    public static final int mainbg = 0x7f0f0271;

    /**
     * maintopbar (0x7f0f0272) and topbar (0x7f0f0275) are distinct ids, so one never matches a
     * view carrying the other.
     */
    public static final int maintopbar = 0x7f0f0272;

    /**
     * These three sit far below their neighbours; middle, 0x7f0f0031, is declared before
     * beginning, 0x7f0f0030.
     */
    public static final int none = 0x7f0f0010;
    public static final int middle = 0x7f0f0031;
    public static final int beginning = 0x7f0f0030;

    public static final int progress = 0x7f0f00bb;

    public static final int relativeLayout = 0x7f0f0276;

    public static final int relativeLayout2 = 0x7f0f0279;

    public static final int textView = 0x7f0f0247;

    public static final int textView2 = 0x7f0f0270;

    public static final int topbar = 0x7f0f0275;

    public static final int view = 0x7f0f0273;

    public static final int wifistatulist = 0x7f0f0286;
    /**
     * From here on values span 0x7f0f0000 to 0x7f0f006a in no order; action_bar_activity_content
     * holds the lowest, 0x7f0f0000.
     */
    public static final int action_bar = 0x7f0f005c;
    public static final int action_bar_activity_content = 0x7f0f0000;
    public static final int action_bar_container = 0x7f0f005b;
    public static final int action_bar_root = 0x7f0f0057;

    public static final int action_bar_spinner = 0x7f0f0001;

    public static final int action_bar_subtitle = 0x7f0f003d;

    public static final int action_bar_title = 0x7f0f003c;

    public static final int action_context_bar = 0x7f0f005d;

    public static final int action_menu_divider = 0x7f0f0002;

    public static final int action_menu_presenter = 0x7f0f0003;

    public static final int action_mode_bar = 0x7f0f0059;

    public static final int action_mode_bar_stub = 0x7f0f0058;

    public static final int action_mode_close_button = 0x7f0f003e;
    public static final int edit_query = 0x7f0f005e;
    public static final int activity_chooser_view_content = 0x7f0f003f;
    public static final int expand_activities_button = 0x7f0f0040;
    public static final int home = 0x7f0f0004;
    public static final int alertTitle = 0x7f0f004b;
    /**
     * ifRoom, always, never, withText and collapseActionView take the consecutive values
     * 0x7f0f0032 to 0x7f0f0036, in the order always, collapseActionView, ifRoom, never, withText.
     */
    public static final int ifRoom = 0x7f0f0034;
    public static final int always = 0x7f0f0032;
    public static final int never = 0x7f0f0035;
    public static final int withText = 0x7f0f0036;
    public static final int buttonPanel = 0x7f0f0046;
    public static final int collapseActionView = 0x7f0f0033;
    public static final int checkbox = 0x7f0f0054;
    public static final int contentPanel = 0x7f0f004c;
    public static final int custom = 0x7f0f0052;
    public static final int customPanel = 0x7f0f0051;
    public static final int decor_content_parent = 0x7f0f005a;
    public static final int default_activity_button = 0x7f0f0042;
    public static final int expanded_menu = 0x7f0f0053;
    public static final int icon = 0x7f0f0044;
    public static final int image = 0x7f0f0041;
    public static final int progress_circular = 0x7f0f0006;
    public static final int progress_horizontal = 0x7f0f0007;
    public static final int radio = 0x7f0f0056;
    public static final int scrollView = 0x7f0f004e;
    public static final int select_dialog_listview = 0x7f0f006a;
    public static final int shortcut = 0x7f0f0055;
    public static final int split_action_bar = 0x7f0f0008;
    public static final int submit_area = 0x7f0f0067;
    public static final int textSpacerNoButtons = 0x7f0f004f;
    public static final int title = 0x7f0f0045;
    public static final int title_template = 0x7f0f004a;
    public static final int topPanel = 0x7f0f0049;
    public static final int up = 0x7f0f0009;
    /**
     * disableHome through useLogo cover 0x7f0f000e to 0x7f0f0014 except 0x7f0f0010, which belongs
     * to none, declared near the top.
     */
    public static final int disableHome = 0x7f0f000e;
    public static final int homeAsUp = 0x7f0f000f;
    public static final int showCustom = 0x7f0f0011;
    public static final int showHome = 0x7f0f0012;
    public static final int showTitle = 0x7f0f0013;
    public static final int useLogo = 0x7f0f0014;
    public static final int end = 0x7f0f0020;
    /**
     * listMode, normal and tabMode are 0x7f0f000b to 0x7f0f000d, though declared apart.
     */
    public static final int listMode = 0x7f0f000b;
    public static final int list_item = 0x7f0f0043;
    /**
     * multiply, screen, src_atop, src_in and src_over fill 0x7f0f0026 to 0x7f0f002a.
     */
    public static final int multiply = 0x7f0f0026;
    public static final int normal = 0x7f0f000c;
    public static final int parentPanel = 0x7f0f0048;
    public static final int screen = 0x7f0f0027;
    /**
     * Together with submit_area, the search_ constants fill 0x7f0f005f to 0x7f0f0069; edit_query,
     * one below, is declared earlier.
     */
    public static final int search_badge = 0x7f0f0060;
    public static final int search_bar = 0x7f0f005f;
    public static final int search_button = 0x7f0f0061;
    public static final int search_close_btn = 0x7f0f0066;
    public static final int search_edit_frame = 0x7f0f0062;
    public static final int search_go_btn = 0x7f0f0068;
    public static final int search_mag_icon = 0x7f0f0063;
    public static final int search_plate = 0x7f0f0064;
    public static final int search_src_text = 0x7f0f0065;
    public static final int search_voice_btn = 0x7f0f0069;
    public static final int src_atop = 0x7f0f0028;
    public static final int src_in = 0x7f0f0029;
    public static final int src_over = 0x7f0f002a;
    public static final int tabMode = 0x7f0f000d;
    public static final int wrap_content = 0x7f0f0039;
}
