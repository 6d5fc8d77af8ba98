/*
 * Receives one package's size stats from the package manager, stores them on its AppInfo and
 * decides whether to report the app. With a handler, reporting goes through a SizeReportRunnable
 * posted to that handler. Without one, dispatchByFilter runs directly on the thread that delivered
 * the stats.
 */
package com.umeng.fb.example.proguard;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;

class PackageSizeCallback extends IPackageStatsObserver.Stub {
    final AppSizeLoader loader;
    final AppInfo appInfo;
    final boolean immediate;
    final String filterName;
    final Handler handler;
    final int dispatchMode;
    final ArrayList resultList;

    PackageSizeCallback(AppSizeLoader host, AppInfo appInfo, boolean immediate, String name, Handler handler, int filter, ArrayList list) {
        this.loader = host;
        this.appInfo = appInfo;
        this.immediate = immediate;
        this.filterName = name;
        this.handler = handler;
        this.dispatchMode = filter;
        this.resultList = list;
    }

    @Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
        // Locks on the AppInfo so the size fields are written and summed as one step.
        synchronized (this.appInfo) {
            this.appInfo.cacheSize = pStats.cacheSize;
            this.appInfo.codeSize = pStats.codeSize;
            this.appInfo.dataSize = pStats.dataSize;
            // Example: cache 1,000 + code 20,000 + data 5,000 gives a totalSize of 26,000.
            this.appInfo.totalSize = this.appInfo.cacheSize + this.appInfo.codeSize + this.appInfo.dataSize;

            // Reports when immediate is true, or when filterName is non-empty and differs from the
            // app's label. For example, with immediate false and filterName "Maps", an app
            // labelled "Clock" is reported and one labelled "Maps" is not. With immediate false
            // and an empty filterName, nothing is reported.
            if (immediate || (!immediate && (!TextUtils.isEmpty(filterName) && !filterName.equals(this.appInfo.name)))) {
                if (handler != null) {
                    // A zero delay queues the dispatch on the handler's thread, so list additions
                    // and update messages happen there.
                    handler.postDelayed(new SizeReportRunnable(this), 0);
                } else {
                    loader.dispatchByFilter(this.dispatchMode, this.appInfo, this.resultList, this.handler);
                }
            }
        }
    }
}
