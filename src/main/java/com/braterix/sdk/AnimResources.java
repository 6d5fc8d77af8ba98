package com.braterix.sdk;

/**
 * Holds animation resource ids as int constants for overridePendingTransition. Each value must
 * equal the id pinned for that animation in res/values/public.xml.
 */
public final class AnimResources
{
	/**
	 * Compile-time constants, copied into every caller. Recompile callers after editing a value.
	 */
	public static final int hold = 0x7f030000;
	public static final int push_left_out = 0x7f030001;
	public static final int yiba_fade_in = 0x7f030002;
	public static final int yiba_fade_out = 0x7f030003;
}
