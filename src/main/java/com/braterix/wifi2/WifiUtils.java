/*
 * Static Wi-Fi and connectivity lookups. Each one fetches its system service on every call and
 * keeps no state between calls.
 */
package com.braterix.wifi2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtils {

    /**
     * The Wi-Fi MAC address serves as the device id; null when Wi-Fi gives no connection info.
     */
    public static String getDeviceId(Context context) {
        // The Wi-Fi service is taken from the application context, so the manager is not tied to
        // the calling activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null ? null : info.getMacAddress();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns false both when there is no active network and when one exists but is not
        // connected.
        return info != null && info.isConnected();
    }
}
