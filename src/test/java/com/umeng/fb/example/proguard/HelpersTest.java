/*
 * Exercises the small utility classes directly against Robolectric's shadows of storage stats,
 * Wi-Fi, windows and display. The results checked are colour arithmetic, size text, list helpers,
 * random strings, screen width, device info, status-bar flags, stored settings and status and
 * navigation bar tint views. SystemBarTint reads its static mainKeysProp field, which changes
 * whether a navigation tint view is added. Tests set that field, and the @After method puts back
 * the value saved when the test instance was created, so one test's setting cannot leak into the
 * next.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String mainKeys = SystemBarTint.mainKeysProp;

    @After
    public void restoreMainKeys() {
        SystemBarTint.mainKeysProp = mainKeys;
    }

    @Test
    public void colorsBlendAndTakeANewAlpha() {
        // Blending two half-transparent colours, red and blue, gives alpha 0xc0 with red 0xaa and
        // blue 0x54; two fully transparent colours give 0.
        assertEquals(0xc0aa0054, ColorUtils.blend(0x80ff0000, 0x800000ff));
        assertEquals(0, ColorUtils.blend(0x00ff0000, 0x000000ff));
        // withAlpha keeps the RGB bits and puts in the given alpha, which must lie in 0 to 255.
        assertEquals(0x80345678, ColorUtils.withAlpha(0x12345678, 0x80));
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.withAlpha(0, 256));
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.withAlpha(0, -1));
    }

    @Test
    public void sizesShowInKbBelowOneMbElseInMb() {
        // 1536 bytes is 1.5 KB. 1048576 is exactly one MB and prints without a fraction.
        assertEquals("1.5KB", FormatUtils.formatSize(1536));
        assertEquals("1MB", FormatUtils.formatSize(1048576));
    }

    @Test
    public void listUtilsGiveGroupSizesPositionsAndMaps() {
        // Group start positions 0, 3 and 5 against a total of 10 give group sizes 3, 2 and 5; a
        // null list gives null.
        assertEquals(List.of(3, 2, 5), ListUtils.computeDiffs(List.of(0, 3, 5), 10));
        assertEquals(List.of(4), ListUtils.computeDiffs(List.of(0), 4));
        assertNull(ListUtils.computeDiffs(null, 4));
        assertEquals(2, ListUtils.indexOf(List.of(0, 3, 5), 5));
        // A value missing from the list, or a null list, yields index 0.
        assertEquals(0, ListUtils.indexOf(List.of(0, 3, 5), 4));
        assertEquals(0, ListUtils.indexOf(null, 4));
        assertEquals(Map.of(1, 10, 2, 20), ListUtils.zipToMap(List.of(1, 2), List.of(10, 20)));
        // Lists of different lengths produce an empty map instead of a partial one.
        assertTrue(ListUtils.zipToMap(List.of(1, 2), List.of(10)).isEmpty());
    }

    @Test
    public void randomStringsHoldLettersAndDigits() {
        String s = RandomStringUtil.randomString(300);
        // 300 characters make it practically certain that uppercase, lowercase and digits all
        // appear.
        assertTrue(s, s.matches("[A-Za-z0-9]{300}") && s.matches(".*[A-Z].*") && s.matches(".*[a-z].*") && s.matches(".*[0-9].*"));
    }

    @Test
    public void screenWidthIsInPixels() {
        // 360 dp at xhdpi, which scales by 2, is 720 pixels.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi");
        assertEquals(720, ScreenUtils.getScreenWidth(context));
    }

    @Test
    public void deviceGivesFreeBytesMacAndStatusBarColour() {
        File dir = context.getFilesDir();
        // 100 total, 20 free and 10 available blocks; the expected result uses the available
        // count, 10 times BLOCK_SIZE.
        ShadowStatFs.registerStats(dir, 100, 20, 10);
        assertEquals(10L * ShadowStatFs.BLOCK_SIZE, DeviceUtil.availableBytes(dir));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Both the mac and imei entries carry the Wi-Fi MAC address.
        assertEquals(Map.of("mac", "02:11:22:33:44:55", "imei", "02:11:22:33:44:55"), DeviceUtil.deviceInfo(context));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceUtil.setTranslucentStatus(activity, true);
        assertTrue((activity.getWindow().getAttributes().flags & LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        // applyStatusBarTint sets the bar colour and clears the translucent flag set just before.
        // It adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and leaves the layout-fullscreen UI flag set.
        DeviceUtil.applyStatusBarTint(activity, Color.GREEN);
        assertEquals(Color.GREEN, activity.getWindow().getStatusBarColor());
        assertEquals(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, activity.getWindow().getAttributes().flags
                & (LayoutParams.FLAG_TRANSLUCENT_STATUS | LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS));
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Test
    public void settingsPersistByKeyWithEmptyDefaults() {
        new SettingStore(context).putStringSetting("ping_url", "http://127.0.0.1/");
        new SettingStore(context).putBooleanSetting("shared", true);
        SettingStore store = new SettingStore(context);
        assertEquals("http://127.0.0.1/", store.getStringSetting("ping_url"));
        assertTrue(store.getBooleanSetting("shared"));
        assertEquals("", store.getStringSetting("none"));
        assertFalse(store.getBooleanSetting("none"));
    }

    /**
     * Builds a plain activity and marks the requested bars translucent through window flags before
     * any tint object is created.
     */
    private static Activity translucent(int flags) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().addFlags(flags);
        return activity;
    }

    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void systemBarTintColoursTheTranslucentBars() {
        // With "0" and both bars translucent, two tint views are appended after the decor's
        // existing children, status first and navigation second.
        SystemBarTint.mainKeysProp = "0";
        Activity activity = translucent(LayoutParams.FLAG_TRANSLUCENT_STATUS | LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int views = decor.getChildCount();
        SystemBarTint tint = new SystemBarTint(activity);
        assertEquals(views + 2, decor.getChildCount());
        View status = decor.getChildAt(views), nav = decor.getChildAt(views + 1);
        // The status view starts with colour 0x99000000 and stays GONE until setTintVisible(true).
        assertEquals(0x99000000, color(status));
        assertEquals(View.GONE, status.getVisibility());
        tint.setTintVisible(true);
        tint.setTintColor(Color.RED);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(Color.RED, color(status));
        assertEquals(Color.RED, color(nav));
        android.content.res.Resources res = activity.getResources();
        FrameLayout.LayoutParams top = (FrameLayout.LayoutParams) status.getLayoutParams();
        FrameLayout.LayoutParams bottom = (FrameLayout.LayoutParams) nav.getLayoutParams();
        // The status view is pinned to the top with the system status_bar_height, and the
        // navigation view to the bottom with navigation_bar_height.
        assertEquals(Gravity.TOP + " " + res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android")),
                top.gravity + " " + top.height);
        assertEquals(Gravity.BOTTOM + " " + res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android")),
                bottom.gravity + " " + bottom.height);
    }

    @Test
    public void noTintViewsForOpaqueBarsOrHardwareKeys() {
        // With "1" and only the navigation bar translucent, no view is added at all.
        SystemBarTint.mainKeysProp = "1";
        Activity activity = translucent(LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int views = decor.getChildCount();
        SystemBarTint tint = new SystemBarTint(activity);
        tint.setTintVisible(true);
        tint.setTintColor(Color.RED);
        assertEquals(views, decor.getChildCount());
    }

    @Test
    public void systemBarTintAltTintsTheStatusBar() {
        Activity activity = translucent(LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int views = decor.getChildCount();
        SystemBarTintAlt tint = new SystemBarTintAlt(activity);
        tint.setTintVisible(true);
        tint.setStatusBarColor(Color.BLUE);
        // SystemBarTintAlt adds a single status view, which the blue colour and visibility calls
        // reach.
        assertEquals(views + 1, decor.getChildCount());
        assertEquals(View.VISIBLE, decor.getChildAt(views).getVisibility());
        assertEquals(Color.BLUE, color(decor.getChildAt(views)));
    }
}
