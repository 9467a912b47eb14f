/*
 * Starts MainActivity once, with no billing store installed, and checks the first screen. It
 * expects the enable-keyboard overlay with its button label and four fragment views in the
 * container. Only home may be visible, and the banner must be loaded.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsWithOverlayAndFragments() {
        // TestHost.start creates the cache dict folder before taking the activity through setup().
        MainActivity activity = TestHost.start().get();

        assertEquals(View.VISIBLE, activity.binding.layoutOverlay.getVisibility());
        assertEquals(activity.getString(R.string.text_enable_keyboard), activity.binding.btnSelectKeyboard.getText().toString());
        // billing is unavailable here, yet the four fragments come up with home showing
        assertEquals(4, activity.binding.container.getChildCount());
        assertEquals(4, activity.fragmentManager.getFragments().size());
        assertEquals(View.VISIBLE, activity.homeFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.setupFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.themeFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.aboutFragment.mView.getVisibility());
        // The banner stub sets isLoaded in its constructor, so this holds as soon as the layout is
        // inflated.
        assertTrue(activity.binding.bannerAdView.isLoaded);
    }
}
