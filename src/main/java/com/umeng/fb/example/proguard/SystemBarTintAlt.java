/*
 * On 4.4 and later, tints translucent system bars by adding plain coloured views to the activity's
 * decor view. The constructor combines theme attributes and window flags into two translucency
 * flags, gets bar geometry from SystemBarConfig, and adds a view only for each bar that ends up
 * translucent. After that, the public setters just recolour or show those views and skip any bar
 * whose flag is false.
 */
package com.umeng.fb.example.proguard;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Same behaviour as SystemBarTint, and built on the same SystemBarConfig. Tinted views are added
 * to the decor view on API 19 and above.
 */
public class SystemBarTintAlt {
    private final SystemBarConfig config;
    private boolean translucentStatus;
    private boolean translucentNav;
    private View statusBarView;
    private View navBarView;
    private boolean visible;

    /**
     * Static and package-visible. Holds qemu.hw.mainkeys, read by reflection when the class loads;
     * it is null below 4.4 or when the lookup throws.
     */
    static String mainKeysProp;

    static {
        // check static qemu props
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // The hidden SystemProperties.get is called reflectively; any Throwable is caught
                // so that class loading cannot fail here.
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                mainKeysProp = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                // ignore reflection errors
                mainKeysProp = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarTintAlt(Activity activity) {

        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // getBoolean indices 0 and 1 correspond to the two attributes in this array, in order.
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNav = a.getBoolean(1, false);
            } finally {
                // Recycled in finally, so the array is returned even when a read fails.
                a.recycle();
            }

            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // Window flags can only raise the theme's values to true, never lower them.
            if (((winParams.flags & bits) != 0)) {
                translucentStatus = true;
            }
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                translucentNav = true;
            }
        }

        // Built before the navigation flag may be cleared below, so SystemBarConfig sees the flags
        // as requested.
        config = new SystemBarConfig(activity, translucentStatus, translucentNav);

        // no navigation bar, or no transparent nav bar?
        if (!config.hasNavigationBar()) {
            // Clearing the flag here means no nav view is created and setNavBarColor becomes a
            // no-op.
            translucentNav = false;
        }

        if (translucentStatus) {
            addStatusBarView(activity, decorViewGroup);
        }

        if (translucentNav) {
            addNavBarView(activity, decorViewGroup);
        }
    }

    private void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        // The view spans the full width at the status bar's height and is pinned to the top edge.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // force padding-right on tablets or phones in landscape mode with
        // navigation bar on right
        if (translucentNav && !config.isNavigationAtBottom()) {
            // With a translucent side navigation bar, the status view stops short of it by the
            // bar's width.
            params.rightMargin = config.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(params);
        // Starting colour is black with alpha 0x99, about 60% opacity.
        statusBarView.setBackgroundColor(0x99000000);
        // Invisible until setTintVisible(true).
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    private void addNavBarView(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // A bottom bar gets a full-width strip at the bar's height. A side bar gets a full-height
        // strip at the bar's width, on the right.
        if (config.isNavigationAtBottom()) {
            // portrait mode
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            // landscape mode
            params = new FrameLayout.LayoutParams(
                    config.getNavigationBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(0x99000000);
        // Starts hidden; no method here changes the nav view's visibility.
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    /**
     * Applies the same colour to both bars through the two guarded setters.
     */
    public void setTintColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }

    public void setTintVisible(boolean visible) {
        this.visible = visible;
        if (translucentStatus) {
            // statusBarView exists exactly when translucentStatus is true, so this guard prevents
            // a null dereference.
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarColor(int color) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public void setNavBarColor(int color) {
        if (translucentNav) {
            navBarView.setBackgroundColor(color);
        }
    }
}
