/*
 * Robolectric test that starts the activity and checks it is the package's launcher and that its
 * bridge web view loaded the local app address.
 */
package com.brivevik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With no launcher entry, getLaunchIntentForPackage returns null, so this fails with an
        // exception rather than an assertion.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        // Robolectric's shadow web view records the last requested URL instead of loading it.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
