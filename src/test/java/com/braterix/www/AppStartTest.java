/*
 * Resolves MAIN/LAUNCHER intents restricted to the app's package. Each match is then built by its
 * class name through Robolectric's full lifecycle setup and checked not to be finishing.
 */
package com.braterix.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.umeng.fb.example.proguard.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app's start: each launcher activity that the manifest declares opens and stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachLauncherActivityStarts() throws Exception {
        // The Wi-Fi check's probe stays on this machine.
        new SettingStore(RuntimeEnvironment.getApplication()).putStringSetting("ping_url", "http://127.0.0.1:9/");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Pins the manifest to three launcher activities; adding or removing one must change this
        // count.
        assertEquals(3, launchers.size());
        for (ResolveInfo launcher : launchers) {
            // The unchecked cast from the resolved class name is what the suppression covers.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // The class name is the failure message, naming the activity that closed itself.
            assertFalse(launcher.activityInfo.name, activity.isFinishing());
        }
    }
}
