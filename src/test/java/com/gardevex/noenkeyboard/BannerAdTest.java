/*
 * Drives MainActivity through its lifecycle with Robolectric and checks that the banner's remote
 * ad manager follows it: resumed after start and after a resume, not resumed while paused, and
 * destroyed, with the banner no longer loaded, once the activity is destroyed.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.RemoteAdManager;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void activityLifecycle_reachesTheLoadedAd() {
        ActivityController<MainActivity> controller = TestHost.start();
        // The manager is read once and kept, so the same object is checked across every lifecycle
        // step.
        RemoteAdManager ad = controller.get().binding.bannerAdView.adView.controller.remoteManager;
        assertTrue(ad.resumed);

        controller.pause();
        assertFalse(ad.resumed);
        controller.resume();
        assertTrue(ad.resumed);

        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
        assertFalse(controller.get().binding.bannerAdView.isLoaded);
    }
}
