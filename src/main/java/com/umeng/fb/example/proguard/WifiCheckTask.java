package com.umeng.fb.example.proguard;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.braterix.sdk.StringResources;

import java.util.List;

/**
 * Reads the connected Wi-Fi's encryption from its scan result: 1 when it is protected (WEP, WPA,
 * EAP; WPA2/WPA3 are written as RSN), 2 (ask) when it is open or not in the scan list, -1 (no-net)
 * when no Wi-Fi is connected.
 */
public class WifiCheckTask extends BaseCheckTask {

    public WifiCheckTask(Context context) {
        super(context);
        checkType = StringResources.yiba_CheckWifiSecurity;
    }

    @Override
    protected Integer doCheck(Void... params) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getBSSID() == null)
            return -1;
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (info.getBSSID().equalsIgnoreCase(r.BSSID) && r.capabilities != null) {
                    String caps = r.capabilities;
                    if (caps.contains("WEP") || caps.contains("WPA") || caps.contains("EAP")
                            || caps.contains("RSN"))
                        return 1;
                }
            }
        }
        return 2;
    }
}
