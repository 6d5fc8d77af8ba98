/*
 * Integer resource ids, inlined as compile-time constants into every class that reads them, so
 * changing one means recompiling those classes.
 */
package com.umeng.fb.example.proguard;

/** Resource id holder. */
@SuppressWarnings("all") // avoid compiler warnings
public final class DialogStyles {
	  public final static int loading_process_dialog_anim = 2130968714;
	  public final static int loading_process_dialog_color = 2130968715;
	  public final static int loading_process_dialog_icon = 2130968716;

	public static final int clip_image = 2130968638;
	public static final int dialog_anim_activity = 2130968652;

}
