/*
 * Static helpers for free storage, a small device identity map, and status bar colouring.
 * applyStatusBarTint picks its path by API level. On 21 and above it sets the window's status bar
 * colour directly. On 19 and 20 it makes the status bar translucent and places a SystemBarTint
 * view under it. Older versions get no change.
 */
package com.umeng.fb.example.proguard;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.braterix.wifi2.WifiUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DeviceUtil {


    /**
     * Free space on the file system that holds f, computed as available blocks times block size;
     * for example, 1000 blocks of 4096 bytes give 4,096,000. Both values are widened to long
     * before the multiplication, so large volumes do not overflow int.
     */
    public static long availableBytes(File f) {
        StatFs fs = new StatFs(f.getPath());
        long blockSize = fs.getBlockSize();
        long avail = fs.getAvailableBlocks();
        return avail * blockSize;
    }

    /**
     * Both keys hold the same value, taken from WifiUtils.getDeviceId.
     */
    public static Map<String, Object> deviceInfo(Context ctx) {
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("mac", WifiUtils.getDeviceId(ctx));
        info.put("imei", WifiUtils.getDeviceId(ctx));
        return info;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void applyStatusBarColor(int color, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Translucent flags are cleared first, because setStatusBarColor has no visible effect
            // while the status bar is translucent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Lets the content lay out behind the status and navigation bars.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            // The window paints the status bar colour only when it is allowed to draw the system
            // bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public static void applyStatusBarTint(Activity activity, int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarColor(statusBarColor, activity);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Must run before SystemBarTint is constructed, because its constructor reads
            // FLAG_TRANSLUCENT_STATUS to decide whether to add the status tint view.
            setTranslucentStatus(activity, true);

            SystemBarTint tint = new SystemBarTint(activity);
            tint.setTintVisible(true);
            tint.setTintColor(statusBarColor);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Only the status bar flag is toggled; navigation bar flags are left as they were.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
