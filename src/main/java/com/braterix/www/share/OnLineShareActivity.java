package com.braterix.www.share;

import android.app.Activity;
import android.os.Bundle;

/**
 * The invite screen: the app is shared over its own hotspot or over Bluetooth.
 */
public class OnLineShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShareIds.share_online);
        findViewById(ShareIds.invite_hotspot).setOnClickListener(new OnLineToOffLineListener(this));
        findViewById(ShareIds.invite_bluetooth).setOnClickListener(new OnLineToBluetoothListener(this));
    }
}
