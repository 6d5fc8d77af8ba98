/*
 * Checks that the string ids in StringIds and StringResources resolve to the expected English
 * texts. It also checks that the Robolectric application is the same object APP.getInstance()
 * returns.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.braterix.sdk.StringResources;
import com.braterix.www.application.APP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void pinnedIdsReachTheirStringsAndTheAppStarts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Select all", context.getString(StringIds.appAllSelect));
        assertEquals("Select none", context.getString(StringIds.appAllNoSelcet));
        assertEquals("Wi-Fi encryption", context.getString(StringResources.yiba_CheckWifiSecurity));
        assertEquals(context, APP.getInstance());
    }
}
