package com.braterix.sdk;

/**
 * Holds drawable resource ids as int constants. Each value must equal the id pinned for that
 * drawable in res/values/public.xml, or the lookup fails at run time.
 */
public final class DrawableResources
{
	/**
	 * Compile-time constants, copied into every caller. Recompile callers after editing a value.
	 */
	public static final int yiba_ok = 0x7f020000;
	public static final int yiba_ask = 0x7f020001;
	public static final int yiba_nonet = 0x7f020002;
	public static final int yiba_pointer = 0x7f020003;
}
