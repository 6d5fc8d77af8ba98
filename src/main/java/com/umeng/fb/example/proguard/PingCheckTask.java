package com.umeng.fb.example.proguard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braterix.sdk.StringResources;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the probe URL for its empty 204 answer over the connected Wi-Fi. getState(): 0 not on
 * Wi-Fi, 1 internet reachable, 2 Wi-Fi without internet, 3 a login page answers in place of the
 * 204. The probe URL is the "ping_url" setting, or DEFAULT_PING_URL when that is not set.
 */
public class PingCheckTask extends BaseCheckTask {

    public static final String DEFAULT_PING_URL = "http://connectivitycheck.gstatic.com/generate_204";

    private int state = 0;

    public PingCheckTask(Context context) {
        super(context);
        checkType = StringResources.yiba_IsInternetAvailableTask;
    }

    public int getState() {
        return state;
    }

    // The result is the state, so state 1 shows the ok icon on the ping row
    @Override
    protected Integer doCheck(Void... params) {
        state = probe();
        return state;
    }

    private int probe() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_WIFI)
            return 0;
        String url = new SettingStore(context).getStringSetting("ping_url");
        if (url.length() == 0)
            url = DEFAULT_PING_URL;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            int code = conn.getResponseCode();
            if (code == 204 || (code == 200 && conn.getContentLength() == 0))
                return 1;
            // A redirect, or a page where the empty answer was expected, comes from a login portal.
            if (code >= 200 && code < 400)
                return 3;
            return 2;
        } catch (IOException e) {
            return 2;
        } finally {
            if (conn != null)
                conn.disconnect();
        }
    }
}
