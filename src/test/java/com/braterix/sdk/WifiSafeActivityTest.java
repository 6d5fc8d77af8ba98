/*
 * Robolectric tests of the Wi-Fi check screens. Each test gets a loopback HTTP server that plays
 * the connectivity probe, and the ping_url setting points PingCheckTask at it. The code field
 * picks whether the probe gives the empty 204 or a login page. onWifi fakes a connected Wi-Fi
 * network whose scan result carries the given capabilities. verdict runs WifiSafeActivity until it
 * finishes and reads the verdict shown by the WifiScanResult it started.
 */
package com.braterix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.umeng.fb.example.proguard.SettingStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WifiSafeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Read on the server's handler thread and written by tests, hence volatile; 204 makes
     * PingCheckTask return 1.
     */
    private volatile int code = 204;
    private WifiInfo info;

    @Before
    public void startProbeServer() throws Exception {
        // Port 0 lets the system pick a free port, so the probe URL is built from the bound
        // address below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", x -> {
            byte[] page = "<form>login</form>".getBytes();
            // A length of -1 sends no body. For 200, the 18-byte page makes PingCheckTask see a
            // nonzero content length and answer 3.
            x.sendResponseHeaders(code, code == 204 ? -1 : page.length);
            if (code != 204)
                x.getResponseBody().write(page);
            x.close();
        });
        server.start();
        ping("http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204");
    }

    @After
    public void stopProbeServer() {
        server.stop(0);
    }

    private void ping(String url) {
        new SettingStore(app).putStringSetting("ping_url", url);
    }

    /**
     * The BSSID matches the single scan result, so WifiCheckTask finds it. The active network is a
     * connected TYPE_WIFI one, so PingCheckTask goes on to the probe.
     */
    private void onWifi(String caps) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Kept in a field so rssi can change the signal later.
        info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setRssi(-60);
        ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
        wifi.setConnectionInfo(info);
        wifi.setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("home", "00:11:22:33:44:55", caps, -60, 2412)));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the check from the launcher activity to its end and returns the result screen's verdict. */
    private String verdict() throws Exception {
        WifiSafeActivity a = Robolectric.setupActivity(WifiSafeActivity.class);
        ListView list = (ListView) a.findViewById(ViewIdResources.wifistatulist);
        TextView first = (TextView) list.getChildAt(0).findViewById(ViewIdResources.textView);
        assertEquals("Internet connection", first.getText().toString());
        // Up to 1000 rounds of 10 ms, about 10 s. Each round idles the main looper so results
        // posted by the background checks are delivered.
        for (int i = 0; i < 1000 && !a.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(a.isRunning);
        assertNotEquals("0%", text(a, ViewIdResources.Txtlarge));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WifiScanResult.class.getName(), next.getComponent().getClassName());
        // Built from the started intent so the result screen receives whatever it carried.
        return text(Robolectric.buildActivity(WifiScanResult.class, next).setup().get(), ViewIdResources.textView);
    }

    @Test
    public void allSixChecksRunToTheResultScreen() throws Exception {
        onWifi("[WPA2-PSK-CCMP][ESS]");
        assertEquals("Wi-Fi is safe", verdict());
    }

    @Test
    public void noWifiGivesNoWifiVerdict() throws Exception {
        assertEquals("Not on Wi-Fi", verdict());
    }

    @Test
    public void openNetworkMakesTheWifiCheckAsk() throws Exception {
        onWifi("[ESS]");
        // "[ESS]" holds none of WEP, WPA, EAP or RSN, so WifiCheckTask returns 2.
        assertEquals("Wi-Fi at risk", verdict());
    }

    @Test
    public void loginPageOrNoAnswerFromTheProbe() throws Exception {
        onWifi("[WPA2-PSK-CCMP][ESS]");
        code = 200;
        assertEquals("Login required", verdict());
        // Nothing is expected to listen on port 1, so the connection fails and PingCheckTask maps
        // the IOException to 2.
        ping("http://127.0.0.1:1/generate_204");
        assertEquals("No internet", verdict());
    }

    @Test
    public void reexamOpensNewCheckAndTopBarClosesResult() {
        WifiScanResult r = Robolectric.setupActivity(WifiScanResult.class);
        r.findViewById(ViewIdResources.button).performClick();
        assertEquals(WifiSafeActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertTrue(r.isFinishing());
        r = Robolectric.setupActivity(WifiScanResult.class);
        r.findViewById(ViewIdResources.imageButton).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void backEndsTheCheck() throws Exception {
        WifiSafeActivity a = Robolectric.setupActivity(WifiSafeActivity.class);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(a.adapter.getWifiTask().isCancelled());
        // The pause and idle give a cancelled check time to post a result; none may start the
        // result screen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        a = Robolectric.setupActivity(WifiSafeActivity.class);
        a.findViewById(ViewIdResources.imageButton).performClick();
        assertTrue(a.isFinishing());
    }

    private void rssi(int rssi) {
        shadowOf(info).setRssi(rssi);
        // The broadcast carries the new value, and the idle delivers it to the activity's
        // receiver.
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, rssi));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rssiBroadcastRefreshesTheSignalWhileOpen() {
        onWifi("[ESS]");
        ActivityController<WifiSafeActivity> c = Robolectric.buildActivity(WifiSafeActivity.class).setup();
        assertEquals("-60 dBm", text(c.get(), ViewIdResources.TxtNormal));
        rssi(-42);
        assertEquals("-42 dBm", text(c.get(), ViewIdResources.TxtNormal));
        // Once paused, the -30 broadcast leaves the text at -42, so updates arrive only while
        // resumed.
        c.pause();
        rssi(-30);
        assertEquals("-42 dBm", text(c.get(), ViewIdResources.TxtNormal));
        // Ends the check that setup started, which this test does not wait out.
        c.get().finishCheck();
    }
}
