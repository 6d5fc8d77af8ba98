/*
 * Mutable record for one launcher activity: its label, icon, launch intent, package and whether
 * that package is a system app. The byte-size fields stay zero until PackageSizeCallback fills
 * them.
 */
package com.umeng.fb.example.proguard;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class AppInfo {
    public String name;
    public String activityName;
    public Drawable icon;
    public Intent intent;
    public String packageName;
    public boolean isSystemApp;
    public long cacheSize;
    public long dataSize;
    public long codeSize;
    /**
     * Set to cacheSize + codeSize + dataSize when the sizes arrive; it is not recomputed if those
     * parts are changed later.
     */
    public long totalSize;

    @Override
    public String toString() {
        return "AppInfo{" +
                "name='" + name + '\'' +
                ", activityName='" + activityName + '\'' +
                ", icon=" + icon +
                ", intent=" + intent +
                ", packageName='" + packageName + '\'' +
                ", isSystemApp=" + isSystemApp +
                ", cacheSize=" + cacheSize +
                ", dataSize=" + dataSize +
                ", codeSize=" + codeSize +
                ", totalSize=" + totalSize +
                '}';
    }
}
