/*
 * Phishing check: tags the task with its StringResources type and, on the worker thread, sleeps
 * 200 ms before returning 1.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;

import com.braterix.sdk.StringResources;

public class CheckPhishingTask extends BaseCheckTask {

    public CheckPhishingTask(Context context) {
        super(context);
        checkType = StringResources.yiba_CheckWifiPhishing;
    }

    @Override
    protected Integer doCheck(Void... params) {
        int ret = 1;

        // waits briefly, then reports the check as passed
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short; 1 is still returned.
            e.printStackTrace();
        }

        return ret;
    }
}
