/*
 * Integer view ids for dialog layouts. As compile-time constants they are copied into each class
 * that reads them, so a changed value takes effect only after those classes are recompiled.
 */
package com.umeng.fb.example.proguard;

/** Resource id holder. */
@SuppressWarnings("all") // avoid compiler warnings
public final class DialogIds {
	 public final static int loading_process_dialog_progressBar = 2131689982;
	public final static int image_denglu = 2131689744;
	public final static int tv_cancle = 2131689742;
	public final static int tv_jqsp_title = 2131689743;
	public final static int layout_finish = 2131689741;
	public final static int line_cancle = 2131689746;
	public final static int src_pic = 2131689745;
	public final static int sure = 2131689747;
	public final static int iv_anim = 2131689755;

}
