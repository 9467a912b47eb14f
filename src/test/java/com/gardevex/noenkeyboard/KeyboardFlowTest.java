/*
 * Robolectric tests of MainActivity's keyboard setup flow, setting the input method state through
 * TestHost and advancing the main looper's clock. In one path the user is sent to input method
 * settings, the app is relaunched by a settings change and then shows the picker. In another the
 * keyboard starts enabled and is polled every half second until it is the default. The rest check
 * the overlay and system bars, tab selection and fragment visibility, fragments rebuilt when
 * billing answers again, and the policy link.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FragmentManager;
import unnamed.PremiumState;

@RunWith(RobolectricTestRunner.class)
public class KeyboardFlowTest {

    /**
     * These are the deprecated flags that OverlayHelper.Builder writes, read back from the decor
     * view's system UI visibility.
     */
    @SuppressWarnings("deprecation")
    private static final int STATUS_HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN;
    @SuppressWarnings("deprecation")
    private static final int NAVIGATION_HIDDEN = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    @SuppressWarnings("deprecation")
    private static int systemUi(MainActivity activity) {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    private static String buttonText(MainActivity activity) {
        return activity.binding.btnSelectKeyboard.getText().toString();
    }

    @Test
    public void notEnabled_enablingInSettingsComesBackAndAsksToPick() {
        ActivityController<MainActivity> controller = TestHost.start();
        MainActivity activity = controller.get();
        // Before the keyboard is enabled the status bar shows and the navigation bar is hidden.
        assertEquals(0, systemUi(activity) & STATUS_HIDDEN);
        assertEquals(NAVIGATION_HIDDEN, systemUi(activity) & NAVIGATION_HIDDEN);

        activity.binding.btnSelectKeyboard.performClick();
        // With the keyboard not enabled, the button opens the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // the user enables the keyboard; the settings provider tells the observers
        TestHost.setKeyboard(true, false);
        // The test fires the change for ENABLED_INPUT_METHODS itself so that the activity's
        // content observer runs.
        activity.getContentResolver().notifyChange(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), null);
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        // The observer answers by starting MainActivity again, which brings the user back from
        // settings.
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());

        controller.newIntent(relaunch);
        // After the relaunch the button asks for input options and returnedFromSettings is back to
        // false.
        assertEquals(activity.getString(R.string.text_input_options), buttonText(activity));
        assertFalse(activity.returnedFromSettings);
        // ReturnRunnable shows the picker a second later; HideRunnable then waits for the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.setKeyboard(true, true);
        // 500 ms is one HideRunnable period: its next check finds the keyboard is the default and
        // hides the overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.binding.layoutOverlay.getVisibility());
    }

    @Test
    public void leftWithoutEnabling_destroyStopsWatchingTheSettings() {
        ActivityController<MainActivity> controller = TestHost.start();
        MainActivity activity = controller.get();
        activity.binding.btnSelectKeyboard.performClick();
        shadowOf(activity).getNextStartedActivity();

        // After destroy the settings observer must be gone, so the same change starts no activity.
        controller.pause().stop().destroy();
        TestHost.setKeyboard(true, false);
        activity.getContentResolver().notifyChange(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), null);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void enabledNotSelected_pickerWatchesUntilSelected() {
        TestHost.setKeyboard(true, false);
        MainActivity activity = TestHost.start().get();
        assertEquals(View.VISIBLE, activity.binding.layoutOverlay.getVisibility());
        assertEquals(activity.getString(R.string.text_input_options), buttonText(activity));

        activity.binding.btnSelectKeyboard.performClick();
        // The keyboard is already enabled, so the click starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Two seconds spans several 500 ms checks; each finds another keyboard is the default and
        // reposts itself, so the overlay stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.binding.layoutOverlay.getVisibility());

        TestHost.setKeyboard(true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.binding.layoutOverlay.getVisibility());
        // Hiding the overlay also brings both system bars back.
        assertEquals(0, systemUi(activity) & (STATUS_HIDDEN | NAVIGATION_HIDDEN));
    }

    @Test
    public void selected_overlayGoesAndTabZeroIsSetOnce() {
        TestHost.setKeyboard(true, true);
        ActivityController<MainActivity> controller = TestHost.start();
        MainActivity activity = controller.get();
        assertEquals(View.GONE, activity.binding.layoutOverlay.getVisibility());
        assertEquals(0, systemUi(activity) & (STATUS_HIDDEN | NAVIGATION_HIDDEN));
        // With the keyboard already the default, tab 0 is chosen at startup.
        assertEquals(Integer.valueOf(0), activity.viewModel.currentTab.getValue());

        activity.binding.tabs[2].performClick();
        // Pausing and resuming must not set the tab back to 0.
        controller.pause().resume();
        assertEquals(Integer.valueOf(2), activity.viewModel.currentTab.getValue());
    }

    @Test
    public void tabs_showTheirFragment_andAboutRefreshes() {
        MainActivity activity = TestHost.start().get();
        // Set before the click so About's refresh shows the premium text.
        PremiumState.instance.premium = true;

        // The binding's listener writes 3 into currentTab; the checks below show that the About
        // fragment follows.
        activity.binding.tabs[3].performClick();

        assertEquals(Integer.valueOf(3), activity.viewModel.currentTab.getValue());
        assertEquals(View.VISIBLE, activity.aboutFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.homeFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.setupFragment.mView.getVisibility());
        assertEquals(View.GONE, activity.themeFragment.mView.getVisibility());
        assertEquals(activity.getString(R.string.text_premium),
                ((TextView) activity.aboutFragment.mView).getText().toString());
    }

    @Test
    public void showFragment_refusesAFragmentOfAnotherManager() {
        MainActivity activity = TestHost.start().get();
        activity.setupFragment.mFragmentManager = new FragmentManager(activity);

        // A fragment owned by another manager must make showFragment throw rather than show it.
        assertThrows(IllegalStateException.class, () -> activity.showFragment(1));
    }

    @Test
    public void billingAnsweringAgain_replacesTheFragments() {
        MainActivity activity = TestHost.start().get();
        View oldHome = activity.homeFragment.mView;
        // Clearing the activity's manager and calling onBillingReady again imitates billing
        // answering a second time.
        activity.fragmentManager = null;

        activity.billingListener.onBillingReady(3);

        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(4, activity.binding.container.getChildCount());
        // The old home view must be gone from the container, not left beside the four new ones.
        assertEquals(-1, activity.binding.container.indexOfChild(oldHome));
        assertEquals(View.VISIBLE, activity.homeFragment.mView.getVisibility());
    }

    @Test
    public void policyButton_opensThePolicyInABrowser() {
        MainActivity activity = TestHost.start().get();

        activity.binding.btnPolicy.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent carries the policy link as its data, for a browser to open.
        assertEquals(Uri.parse(activity.getString(R.string.link_policy)), intent.getData());
    }
}
