/*
 * Holds int constants named after string resources, with only static fields and no behaviour. Java
 * copies each literal-initialised static final int into the classes that read it, so a changed
 * value needs those readers recompiled.
 */
package com.braterix.sdk;

public final class StringResources
{
	/**
	 * Every value here has 0x7f08 as its upper 16 bits; the abc_ group uses 0x7f080000 to
	 * 0x7f080012, skipping 0x7f080008 and 0x7f080009, and action_settings follows at 0x7f080015.
	 */
	public static final int abc_action_bar_home_description = 0x7f080000;
	public static final int abc_action_bar_home_description_format = 0x7f080001;
	public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
	public static final int abc_action_bar_up_description = 0x7f080003;
	public static final int abc_action_menu_overflow_description = 0x7f080004;
	public static final int abc_action_mode_done = 0x7f080005;
	public static final int abc_activity_chooser_view_see_all = 0x7f080006;
	public static final int abc_activitychooserview_choose_application = 0x7f080007;
	public static final int abc_search_hint = 0x7f08000a;
	public static final int abc_searchview_description_clear = 0x7f08000b;
	public static final int abc_searchview_description_query = 0x7f08000c;
	public static final int abc_searchview_description_search = 0x7f08000d;
	public static final int abc_searchview_description_submit = 0x7f08000e;
	public static final int abc_searchview_description_voice = 0x7f08000f;
	public static final int abc_shareactionprovider_share_with = 0x7f080010;
	public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
	public static final int abc_toolbar_collapse_description = 0x7f080012;
	public static final int action_settings = 0x7f080015;

	/**
	 * Declared before hello_world though its value, 0x7f080084, is higher than hello_world's
	 * 0x7f08003f.
	 */
	public static final int title_activity_top_bar = 0x7f080084;
	
	/**
	 * Distinct from yiba_hello_world, which is 0x7f0800cb.
	 */
	public static final int hello_world = 0x7f08003f;

	/**
	 * The yiba_ constants span 0x7f0800b0 to 0x7f0800ce, but yiba_CheckWifiConnections, the Safe,
	 * Unsafe and Speed entries and yiba_SAFECHECK are declared at the end though their values fall
	 * among these.
	 */
	public static final int yiba_CheckDNSSafeTask = 0x7f0800b0;
	public static final int yiba_CheckWifiAuthenticity = 0x7f0800b1;
	public static final int yiba_CheckWifiListening = 0x7f0800b3;
	public static final int yiba_CheckWifiPhishing = 0x7f0800b4;
	public static final int yiba_CheckWifiSecurity = 0x7f0800b5;

	public static final int yiba_IsInternetAvailableTask = 0x7f0800b9;

	/**
	 * Each plain state constant is followed by its DETAIL constant at the next value, for example
	 * yiba_NONET 0x7f0800ba and yiba_NONETDETAIL 0x7f0800bb.
	 */
	public static final int yiba_NONET = 0x7f0800ba;
	public static final int yiba_NONETDETAIL = 0x7f0800bb;
	public static final int yiba_NOWIFI = 0x7f0800bc;
	public static final int yiba_NOWIFIDETAIL = 0x7f0800bd;
	public static final int yiba_WIFIDANGEROUS = 0x7f0800bf;
	public static final int yiba_WIFIDANGEROUSDETAIL = 0x7f0800c0;
	public static final int yiba_WIFIOK = 0x7f0800c1;
	public static final int yiba_WIFIOKDETAIL = 0x7f0800c2;
	public static final int yiba_WIFIPROTECT = 0x7f0800c3;
	public static final int yiba_WIFIPROTECTDETAIL = 0x7f0800c4;

	public static final int yiba_action_settings = 0x7f0800c5;

	public static final int yiba_app_desc = 0x7f0800c6;
	public static final int yiba_app_detail = 0x7f0800c7;
	public static final int yiba_app_download = 0x7f0800c8;
	public static final int yiba_app_name = 0x7f0800c9;
	public static final int yiba_app_showname = 0x7f0800ca;
	public static final int yiba_hello_world = 0x7f0800cb;
	public static final int yiba_reexam = 0x7f0800cc;
	public static final int yiba_solve_problem = 0x7f0800cd;

	public static final int yiba_title_activity_wifi_scan_result = 0x7f0800ce;

	public static final int yiba_CheckWifiConnections = 0x7f0800b2;

	public static final int yiba_CheckWifiSecurity_Safe = 0x7f0800b6;

	public static final int yiba_CheckWifiSecurity_Unsafe = 0x7f0800b7;

	public static final int yiba_CheckWifiSpeed = 0x7f0800b8;


	public static final int yiba_SAFECHECK = 0x7f0800be;

}
