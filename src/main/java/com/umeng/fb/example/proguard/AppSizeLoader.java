/*
 * Lists every launcher activity, builds an AppInfo for each, and asks the package manager, through
 * reflection, for each package's storage sizes. Each request carries a PackageSizeCallback. When
 * the sizes arrive, that callback calls dispatchByFilter, either directly or through the handler,
 * and dispatchByFilter appends matching entries to the caller's list and posts an update message.
 * The reflected method is kept in a static field that the constructor sets, so a loader must be
 * built before loadAppSizes is used. Entries are added as callbacks arrive, so the list order need
 * not follow the sorted loop order.
 */
package com.umeng.fb.example.proguard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppSizeLoader {
    private Context context;
    /**
     * Shared by all instances. If the lookup fails it stays null, and each later invoke then
     * throws; loadAppSizes catches and logs that for each app.
     */
    private static Method getPackageSizeInfoMethod;

    public AppSizeLoader(Context context) {
        this.context = context;
        try {
            // Looked up on the runtime class of the package manager, because getPackageSizeInfo is
            // not part of the public API.
            getPackageSizeInfoMethod = context.getPackageManager().getClass().getMethod(
                    "getPackageSizeInfo", String.class, IPackageStatsObserver.class);
        } catch (NoSuchMethodException e) {
            Log.e("-----1", "-----" + e.toString());
        }
    }

    /**
     * Filter 0 keeps only system apps, 1 keeps only non-system apps and 2 keeps every app; any
     * other value adds nothing. Each entry that is added sends exactly one update message.
     */
    final void dispatchByFilter(int filter, AppInfo appInfo, ArrayList<AppInfo> list, Handler handler) {
        switch (filter) {
            case 0:
                if (appInfo.isSystemApp) {
                    list.add(appInfo);
                    sendUpdateMessage(handler);
                }
                break;
            case 1:
                if (!appInfo.isSystemApp) {
                    list.add(appInfo);
                    sendUpdateMessage(handler);
                }
                break;
            case 2:
                list.add(appInfo);
                sendUpdateMessage(handler);
        }
    }

    private void sendUpdateMessage(Handler handler) {
        Message msg = new Message();
        // Fixed message code 10086 with no payload. A null handler simply gets no notice.
        msg.what = 10086;
        if (handler != null) handler.sendMessage(msg);
    }

    /**
     * dispathFilter selects which apps reach appInfos (see dispatchByFilter). lookfor and loadAll
     * go to each callback, which uses them to decide whether to report its app. Nothing is added
     * if the context, the package manager or the activity query is null.
     */
    public void loadAppSizes(ArrayList<AppInfo> appInfos, int dispathFilter, Handler handler, String lookfor, boolean loadAll) {
        if (context == null)
            return;

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return;
        }

        // ACTION_MAIN plus CATEGORY_LAUNCHER matches activities shown in the launcher, so a
        // package without one is never listed.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> activityInfos = packageManager.queryIntentActivities(mainIntent, 0);

        if (activityInfos == null) {
            return;
        }

        // Sorting by display label means the size requests are issued in alphabetical order.
        Collections.sort(activityInfos, new ResolveInfo.DisplayNameComparator(packageManager));

        for (ResolveInfo activityInfo : activityInfos) {
            final AppInfo appInfo = new AppInfo();
            appInfo.activityName = activityInfo.activityInfo.name;
            appInfo.packageName = activityInfo.activityInfo.packageName;
            appInfo.name = activityInfo.loadLabel(packageManager).toString();
            appInfo.icon = activityInfo.loadIcon(packageManager);
            try {
                // If this lookup throws, isSystemApp stays false, and the app then counts as
                // non-system for filters 0 and 1.
                ApplicationInfo applicationInfo = this.context.getPackageManager().getPackageInfo(appInfo.packageName, 0).applicationInfo;
                appInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            } catch (Exception e) {
                Log.e("-----1", "1=====" + e.toString());
            }
            Intent intent = new Intent();
            // Explicit component, so the stored intent launches exactly this activity.
            intent.setComponent(new ComponentName(appInfo.packageName, appInfo.activityName));
            appInfo.intent = intent;

            try {
                // Asynchronous: sizes are filled in later by the callback. If the invoke fails,
                // the error is only logged and this app is never reported.
                getPackageSizeInfoMethod.invoke(this.context.getPackageManager(), appInfo.packageName,
                        new PackageSizeCallback(this, appInfo, loadAll, lookfor, handler, dispathFilter, appInfos));
            } catch (Exception e) {
                Log.e("-----1", "2=====" + e.toString());
            }
        }
    }
}
