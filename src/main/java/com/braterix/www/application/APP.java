/*
 * Exposes the running Application statically. getInstance returns null until onCreate has run.
 */
package com.braterix.www.application;

import android.app.Application;

public class APP extends Application {
    private static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
