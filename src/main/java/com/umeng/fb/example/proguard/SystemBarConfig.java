package com.umeng.fb.example.proguard;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The system bars' sizes and places, read from the system's own dimension and config resources.
 */
class SystemBarConfig {
    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean hasNavigationBar;
    private final boolean navigationAtBottom;

    SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNav) {
        Resources res = activity.getResources();
        Configuration config = res.getConfiguration();
        boolean portrait = config.orientation == Configuration.ORIENTATION_PORTRAIT;
        statusBarHeight = systemDimension(res, "status_bar_height");
        navigationBarHeight = systemDimension(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
        navigationBarWidth = systemDimension(res, "navigation_bar_width");
        // On a phone in landscape the bar stands at the right; on a tablet it stays at the bottom.
        navigationAtBottom = config.smallestScreenWidthDp >= 600 || portrait;
        hasNavigationBar = showsNavigationBar(res);
    }

    private static int systemDimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * The system's config_showNavigationBar, which the qemu.hw.mainkeys property overrides: "1"
     * means hardware keys and no bar, "0" a bar.
     */
    private static boolean showsNavigationBar(Resources res) {
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id == 0) {
            return false;
        }
        boolean shown = res.getBoolean(id);
        if ("1".equals(SystemBarTint.mainKeysProp)) {
            shown = false;
        } else if ("0".equals(SystemBarTint.mainKeysProp)) {
            shown = true;
        }
        return shown;
    }

    boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    int getStatusBarHeight() {
        return statusBarHeight;
    }

    boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }

    int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    int getNavigationBarHeight() {
        return navigationBarHeight;
    }
}
