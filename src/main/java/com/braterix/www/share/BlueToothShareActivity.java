/*
 * Has no screen of its own. onCreate sends the installed APK file to the Bluetooth package through
 * ACTION_SEND and then finishes straight away.
 */
package com.braterix.www.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.braterix.www.application.APP;

import java.io.File;

/**
 * Hands the app's own APK to the Bluetooth share screen, then closes.
 */
public class BlueToothShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        // getPackageResourcePath is the path of the app's own installed APK, wrapped as a file Uri
        // for the stream extra.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(APP.getInstance().getPackageResourcePath())));
        // Naming the package sends the intent straight to the Bluetooth app instead of offering a
        // chooser of share targets.
        intent.setPackage("com.android.bluetooth");
        startActivity(intent);
        // The activity finishes at once, so going back never lands on this activity, which has no
        // layout.
        finish();
    }
}
