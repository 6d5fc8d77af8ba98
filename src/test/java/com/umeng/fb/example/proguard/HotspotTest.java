/*
 * Tests HotspotConfig, which carries a name, a password and a type, through its JSON and
 * query-string forms and its validity rule. It also runs WifiApManager.createWifiAp against
 * Robolectric's Wi-Fi service and against ApWifi, which records the configuration handed to
 * setWifiApEnabled. fromJson and fromUri fill and return the receiver when parsing succeeds. On
 * bad input they return a new default config instead.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HotspotTest {
    private static String fields(HotspotConfig c) {
        return c.hotspotName + "|" + c.password + "|" + c.type;
    }

    private static HotspotConfig config(String name, String password, int type) {
        HotspotConfig c = new HotspotConfig();
        c.hotspotName = name;
        c.password = password;
        c.type = type;
        return c;
    }

    @Test
    public void configTravelsAsJsonAndAsQueryString() {
        HotspotConfig sent = config("ap 1", "secret", 1);
        // The query string starts with '&' and leaves values unescaped, so the space in "ap 1"
        // stays as it is.
        assertEquals("&hotspotName=ap 1&password=secret&type=1", sent.toQueryString());
        HotspotConfig read = new HotspotConfig();
        assertSame(read, read.fromJson(sent.toJson().toString()));
        assertEquals("ap 1|secret|1", fields(read));
        read = new HotspotConfig();
        // fromUri reads the parameters from the query part of a full URL.
        assertSame(read, read.fromUri("http://192.168.43.1:8080/?" + sent.toQueryString()));
        assertEquals("ap 1|secret|1", fields(read));
        // Fields missing from the JSON take defaults: an empty password and type 0.
        assertEquals("ap||0", fields(new HotspotConfig().fromJson("{\"hotspotName\":\"ap\"}")));
    }

    @Test
    public void badJsonOrUriGivesAFreshDefault() {
        HotspotConfig c = config("keep", "pw", 2);
        for (HotspotConfig bad : new HotspotConfig[]{c.fromJson(null), c.fromJson("not json"),
                c.fromUri(null), c.fromUri("http://h/?hotspotName=x&type=wpa")}) {
            assertNotSame(c, bad);
            assertEquals("||0", fields(bad));
        }
    }

    @Test
    public void validNeedsANameAndAPasswordUnlessOpen() {
        // The name is always required, and the password may be empty only for type 0.
        assertTrue(config("ap", "", 0).isValid());
        assertTrue(config("ap", "pw", 1).isValid());
        assertFalse(config("ap", "", 1).isValid());
        assertFalse(config("", "pw", 0).isValid());
    }

    @Test
    public void createWifiApTurnsStationWifiOffFirst() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        assertTrue(wifi.isWifiEnabled());
        // Station Wi-Fi is on before the call and off after it.
        new WifiApManager(RuntimeEnvironment.getApplication()).createWifiAp("ap", "secret", 1);
        assertFalse(wifi.isWifiEnabled());
    }

    /** A Wi-Fi service that still has the hidden setWifiApEnabled call; it keeps what it is given. */
    public static class ApWifi extends WifiManager {
        WifiConfiguration applied;

        ApWifi(Context context) {
            // Borrows the mService field of the context's real Wi-Fi service so the WifiManager
            // constructor can run; both isWifiEnabled and isWifiApEnabled report off.
            super(context, ReflectionHelpers.getField(context.getSystemService(WifiManager.class), "mService"),
                    Looper.getMainLooper());
        }

        @Override public boolean isWifiEnabled() { return false; }
        @Override public boolean isWifiApEnabled() { return false; }

        public boolean setWifiApEnabled(WifiConfiguration config, boolean enabled) {
            applied = config;
            return enabled;
        }
    }

    @Test
    public void aType2HotspotTakesItsPasswordAsAWpa2Key() {
        ApWifi wifi = new ApWifi(RuntimeEnvironment.getApplication());
        // The wrapper returns ApWifi for every service name, so WifiApManager's calls land on it.
        new WifiApManager(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public Object getSystemService(String name) { return wifi; }
        }).createWifiAp("ap", "secret", 2);
        // For type 2 the SSID is the bare name and the password becomes the pre-shared key, with
        // WPA2_PSK as the only key management bit.
        assertEquals("ap|secret", wifi.applied.SSID + "|" + wifi.applied.preSharedKey);
        assertEquals("{" + WifiConfiguration.KeyMgmt.WPA2_PSK + "}", wifi.applied.allowedKeyManagement.toString());
    }
}
