package com.braterix.sdk;

/**
 * Holds layout resource ids as int constants. Each value must equal the id pinned for that
 * layout in res/values/public.xml, or inflating it fails at run time.
 */
public final class LayoutResources
{
	/**
	 * Compile-time constants, copied into every caller. Recompile callers after editing a value.
	 */
	public static final int yiba_wifistatulist_item2 = 0x7f040000;
	public static final int yiba_activity_wifi_safe = 0x7f040001;
	public static final int yiba_activity_wifi_scan_result = 0x7f040002;
	public static final int yiba_top_bar = 0x7f040003;
}
