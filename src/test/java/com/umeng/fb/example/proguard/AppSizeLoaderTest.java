/*
 * Tests AppSizeLoader.loadAppSizes against a package manager seeded with two launcher apps.
 * "Alpha" is a system app with 1000 bytes of cache, and "Beta" is a user app with 3000. Each
 * install registers package info, size stats and a MAIN/LAUNCHER activity, so both apps resolve as
 * launchable entries. loadAppSizes fills the list it is given and reports to a handler on the main
 * looper, so every load idles that looper before the results are read. The handler records only
 * each message's what value, so tests can count the reports.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSizeLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by every load within one test, so its entries add up; in the filter test four loads
     * leave exactly two entries, one per app reported through a non-null handler.
     */
    private final List<Integer> messages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            messages.add(msg.what);
        }
    };

    /**
     * Registers pkg as installed (FLAG_INSTALLED is always added to the given flags) under the
     * given label and cache size, with fixed code size 20000 and data size 5000. It then adds a
     * pkg.Main activity with a MAIN/LAUNCHER filter so launcher queries find it. An app's total
     * size is therefore 25000 plus its cache.
     */
    private void install(String pkg, String label, int flags, long cache) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags | ApplicationInfo.FLAG_INSTALLED;
        info.applicationInfo.nonLocalizedLabel = label;
        PackageStats stats = new PackageStats(pkg);
        stats.cacheSize = cache;
        stats.codeSize = 20000;
        stats.dataSize = 5000;
        shadowOf(context.getPackageManager()).addPackage(info, stats);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    @Before
    public void installApps() throws Exception {
        // The app's own launchers have no stats here; reinstalled with stats, it lists none.
        PackageManager pm = context.getPackageManager();
        shadowOf(pm).addPackage(pm.getPackageInfo(context.getPackageName(), 0), new PackageStats(context.getPackageName()));
        // Beta is installed before Alpha, yet the first test expects Alpha first, so the listed
        // order does not follow install order.
        install("com.b.user", "Beta", 0, 3000);
        install("com.a.sys", "Alpha", ApplicationInfo.FLAG_SYSTEM, 1000);
    }

    /**
     * Runs one load into a fresh list, idles the main looper so any posted work completes, and
     * returns just the names in list order; handler may be null.
     */
    private List<String> load(int filter, Handler handler, String lookfor, boolean loadAll) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        new AppSizeLoader(context).loadAppSizes(apps, filter, handler, lookfor, loadAll);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (AppInfo app : apps) names.add(app.name);
        return names;
    }

    @Test
    public void loadsLauncherAppsWithTheirSizesAndOneMessageEach() {
        ArrayList<AppInfo> apps = new ArrayList<>();
        // Filter 2 with loadAll true and no lookfor lists every launcher app.
        new AppSizeLoader(context).loadAppSizes(apps, 2, handler, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        // One message per listed app, each carrying the same what value.
        assertEquals(List.of(10086, 10086), messages);
        assertEquals(2, apps.size());
        AppInfo alpha = apps.get(0);
        assertEquals("Alpha com.a.sys com.a.sys.Main true", alpha.name + " " + alpha.packageName + " " + alpha.activityName + " " + alpha.isSystemApp);
        assertEquals(new ComponentName("com.a.sys", "com.a.sys.Main"), alpha.intent.getComponent());
        // Alpha's total is 1000 cache + 20000 code + 5000 data = 26000; Beta, with 3000 cache,
        // comes to 28000.
        assertEquals(26000, alpha.totalSize);
        assertEquals(1000 + 20000 + 5000, alpha.cacheSize + alpha.codeSize + alpha.dataSize);
        assertEquals(28000, apps.get(1).totalSize);
    }

    @Test
    public void aStyledLabelIsListedAsItsText() {
        // Installed with an empty label. The resolved launcher entry then gets a SpannableString
        // label, so the listed name must come from that resolve info and be its plain text
        // "Gamma".
        install("com.c.styled", "", 0, 0);
        ResolveInfo styled = context.getPackageManager().resolveActivity(
                new Intent().setClassName("com.c.styled", "com.c.styled.Main"), 0);
        styled.nonLocalizedLabel = new SpannableString("Gamma");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(main, styled);
        assertTrue(load(2, handler, null, true).contains("Gamma"));
    }

    /**
     * Filter 0 keeps only system apps, 1 only user apps, 2 both and 3 none. With a null handler
     * the apps still land in the list but no message is recorded, which is why only the first two
     * loads add to messages.
     */
    @Test
    public void filterKeepsSystemUserAllOrNoAppsAndANullHandlerAddsDirectly() {
        assertEquals(List.of("Alpha"), load(0, handler, null, true));
        assertEquals(List.of("Beta"), load(1, handler, null, true));
        assertEquals(List.of(), load(3, handler, null, true));
        assertEquals(List.of("Alpha", "Beta"), load(2, null, null, true));
        assertEquals(2, messages.size());
    }

    /**
     * With loadAll false, lookfor "Alpha" leaves only Beta, while an empty lookfor excludes every
     * app rather than none.
     */
    @Test
    public void withoutLoadAllOnlyAppsNotNamedByLookforAreReported() {
        assertEquals(List.of("Beta"), load(2, handler, "Alpha", false));
        assertEquals(List.of(), load(2, handler, "", false));
    }
}
