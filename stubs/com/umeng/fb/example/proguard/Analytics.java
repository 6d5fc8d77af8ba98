/*
 * Stand-in for the app's analytics service, which can't be had here: it records each event
 * locally (nothing is sent anywhere) and returns at once, so the click it serves is never held up.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.util.Log;

public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String name) {
        Log.i("Analytics", name);
    }
}
