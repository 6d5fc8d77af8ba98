/*
 * Reads and writes string and boolean values in the app-private preferences file "setting_info",
 * opening the preferences again on every call. Missing keys read as "" for strings and false for
 * booleans.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingStore {

    private Context context;

    public SettingStore(Context ctx) {
        this.context = ctx;
    }

    public String getStringSetting(String key) {
        SharedPreferences pref = this.context.getSharedPreferences("setting_info",
                Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    public void putStringSetting(String key, String val) {
        SharedPreferences pref = this.context.getSharedPreferences("setting_info",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, val);
        // commit writes synchronously, so the calling thread waits until the value is saved; its
        // result is not checked.
        editor.commit();
    }


    public void putBooleanSetting(String key, boolean val) {
        SharedPreferences pref = this.context.getSharedPreferences("setting_info",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public boolean getBooleanSetting(String key) {
        SharedPreferences pref = this.context.getSharedPreferences("setting_info",
                Context.MODE_PRIVATE);
        // Reading a key that was stored as a string throws ClassCastException.
        return pref.getBoolean(key, false);
    }

}
