/*
 * Returns the default display's width in pixels for the given context, as the window manager's
 * display fills it into DisplayMetrics.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

	/**
	 * 获取手机屏幕的宽度，单位为像素（PX）。
	 */
	public static int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

}
