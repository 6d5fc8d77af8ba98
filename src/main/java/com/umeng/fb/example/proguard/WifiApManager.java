/*
 * Turns the device's Wi-Fi hotspot on or off and reads its state, using hidden WifiManager methods
 * reached by reflection. createWifiAp turns off Wi-Fi client mode and any running hotspot, then
 * starts a new one from a name, a password and a type code. Reflection errors are printed and
 * swallowed, so callers get no error. In that case isWifiApEnabled returns false and
 * getWifiApConfig returns a default config.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

public class WifiApManager {
    private WifiManager wifiManager;

    /**
     * Fails at once on a null context rather than later on first use.
     */
    public WifiApManager(Context con) {
        if (con == null) {
            throw new NullPointerException("this activity is null.please input the real activity");
        }
        wifiManager = (WifiManager) con.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 关闭Ap
     */
    public void disableWifiAp() {
        setWifiApEnabled(false);
    }

    /**
     * 关闭WIFI并开启热点
     */
    public void createWifiAp(String apName, String apPWD, int type) {
        // Order matters: client Wi-Fi and any current hotspot are stopped before the new hotspot
        // is started.
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
        if (isWifiApEnabled()) {
            disableWifiAp();
        }
        //设置 wifi 接入点 配置 热点 变为可用
        setWifiApConfig(apName, apPWD, type, true);
    }

    /**
     * 设置 wifi 接入点 配置 热点 变为可用
     */
    public void setWifiApConfig(String name, String apPWD, int type, boolean enabled) {
        try {
            // Looked up on every call; type uses the same codes as HotspotConfig.type.
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            WifiConfiguration apConfig = new WifiConfiguration();
            apConfig.SSID = name;

            // Any unknown type falls to default and creates an open network, with apPWD ignored.
            switch (type) {
                case 1:
                    apConfig.preSharedKey = apPWD;  //wpa
                    apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    break;
                case 2:
                    apConfig.preSharedKey = apPWD;
                    apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA2_PSK);
                    break;
                case 0:
                default:
                    apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            // The same call switches the hotspot off when enabled is false, even though a new
            // config is passed.
            method.invoke(wifiManager, apConfig, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWifiApEnabled(boolean enabled) {
        try {
            // Passes the hotspot's current saved configuration back in, so toggling keeps the last
            // name and password.
            Method getMethod = wifiManager.getClass().getMethod("getWifiApConfiguration");
            getMethod.setAccessible(true);

            WifiConfiguration config = (WifiConfiguration) getMethod.invoke(wifiManager);
            Method setMethod = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            setMethod.invoke(wifiManager, config, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启
     */
    public boolean isWifiApEnabled() {
        boolean isOpen = false;
        try {
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            method.setAccessible(true);
            // The cast unboxes the result and throws if it is null; that and any reflection error
            // leave the result false.
            isOpen = (Boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpen;
    }

    public HotspotConfig getWifiApConfig() {
        // Only the SSID is copied, so password and type keep their defaults of "" and 0. With the
        // hotspot off, the name stays empty and isValid returns false.
        HotspotConfig hotspotConfig = new HotspotConfig();
        try {
            if (isWifiApEnabled()) {
                Method method = wifiManager.getClass().getMethod("getWifiApConfiguration");
                WifiConfiguration config = (WifiConfiguration) method.invoke(wifiManager);

                hotspotConfig.hotspotName = config.SSID;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hotspotConfig;
    }
}
