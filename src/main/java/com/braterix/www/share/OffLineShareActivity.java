package com.braterix.www.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.umeng.fb.example.proguard.HotspotConfig;
import com.umeng.fb.example.proguard.WifiApManager;

import java.io.IOException;

/**
 * Shares the app without internet: opens an open hotspot and serves the download page on it
 * until the user leaves through the exit dialog.
 */
public class OffLineShareActivity extends Activity {
    private static final String TAG = "OffLineShareActivity";
    private static final String HOTSPOT_NAME = "Share";

    AlertDialog exitDialog;
    private WifiApManager wifiApManager;
    OfflineShareServer server;
    private TextView nameView;
    private TextView portView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShareIds.share_offline);
        wifiApManager = new WifiApManager(getApplicationContext());
        nameView = (TextView) findViewById(ShareIds.share_name);
        portView = (TextView) findViewById(ShareIds.share_port);
        findViewById(ShareIds.share_back).setOnClickListener(new BackPressListener(this));
        findViewById(ShareIds.share_start).setOnClickListener(new OffLineShareStartListener(this));
        exitDialog = new AlertDialog.Builder(this)
                .setMessage(ShareIds.share_exit_text)
                .setPositiveButton(android.R.string.ok, new ShareExitDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new DialogDismissListener(this))
                .create();
    }

    /**
     * Opens the hotspot, then the page server; shows the hotspot name and the page's port.
     */
    void startShare() {
        HotspotConfig config = new HotspotConfig();
        config.hotspotName = HOTSPOT_NAME;
        wifiApManager.createWifiAp(config.hotspotName, config.password, config.type);
        try {
            server = new OfflineShareServer(this);
        } catch (IOException e) {
            // No page to serve: the hotspot goes off again and nothing is shared.
            Log.e(TAG, "share server did not start", e);
            wifiApManager.disableWifiAp();
            return;
        }
        nameView.setText(getString(ShareIds.share_name_text, config.hotspotName));
        portView.setText(getString(ShareIds.share_port_text, server.getListeningPort()));
    }

    void stopShare() {
        server.stop();
        server = null;
        wifiApManager.disableWifiAp();
    }

    @Override
    public void onBackPressed() {
        if (server != null) {
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
