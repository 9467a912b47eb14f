/*
 * Robolectric tests of MainActivity's billing, with or without a fake store that TestHost
 * installs. They check that the screen still builds its four fragments when no store answers, and
 * that an owned premium purchase makes the app premium and stores premium_version. They also check
 * that a purchase update for the premium product is stored, acknowledged and shown on the About
 * tab while another product is not, and that destroying the activity unbinds the service, drops
 * its receiver and empties BillingManager's listeners.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BillingClientImpl;
import unnamed.BillingConnection;
import unnamed.BillingManager;
import unnamed.BillingStore;
import unnamed.PremiumState;
import unnamed.PurchasePrefs;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private static SharedPreferences prefs() {
        return PurchasePrefs.instance.preferences;
    }

    /**
     * Reads the acknowledged flag from the JSON of the store's first in-app purchase; the tests
     * that call it make only one purchase.
     */
    private static boolean acknowledged(BillingStore store) throws Exception {
        return new JSONObject(store.getPurchases("inapp").get(0)).getBoolean("acknowledged");
    }

    @Test
    public void noStore_billingUnavailable_screenStillComesUp() {
        MainActivity activity = TestHost.start().get();

        BillingClientImpl client = (BillingClientImpl) BillingManager.instance.client;
        assertEquals(0, client.a);
        assertFalse(client.isReady());
        assertEquals(4, activity.fragmentManager.getFragments().size());
        // With no store answering, premium_version is never written.
        assertFalse(prefs().contains("premium_version"));
    }

    @Test
    public void storeBound_nothingOwned_isNotPremium() {
        TestHost.installStore();
        MainActivity activity = TestHost.start().get();

        assertTrue(BillingManager.instance.client.isReady());
        assertFalse(PremiumState.instance.premium);
        // The default of true makes this check that the key was written as false, not just left
        // absent.
        assertFalse(prefs().getBoolean("premium_version", true));
        assertEquals(4, activity.fragmentManager.getFragments().size());
    }

    @Test
    public void storeBound_ownedPremium_isPremium() throws Exception {
        BillingStore store = TestHost.installStore();
        Application application = RuntimeEnvironment.getApplication();
        // The purchase is made before the activity starts, so premium has to be found at startup
        // rather than from a purchase update.
        store.purchase(application, application.getString(R.string.purchase_id), "token-1");

        TestHost.start();

        assertTrue(PremiumState.instance.premium);
        assertTrue(prefs().getBoolean("premium_version", false));
    }

    @Test
    public void purchaseUpdate_premium_isStoredAcknowledged_andShown() throws Exception {
        BillingStore store = TestHost.installStore();
        MainActivity activity = TestHost.start().get();

        store.purchase(activity, activity.getString(R.string.purchase_id), "token-2");
        // Waits on premium, which AcknowledgeCallback sets only once an acknowledgement succeeds,
        // so the stored flag and the store entry are checked after that point.
        TestHost.idleUntil(() -> PremiumState.instance.premium);

        assertTrue(prefs().getBoolean("premium_version", false));
        assertTrue(acknowledged(store));
        // About's root view is the TextView itself, so refresh's lookup of textVersion lands on
        // it.
        assertEquals(activity.getString(R.string.text_premium), ((TextView) activity.aboutFragment.mView).getText().toString());
    }

    @Test
    public void purchaseUpdate_otherProduct_isNeitherPremiumNorAcknowledged() throws Exception {
        BillingStore store = TestHost.installStore();
        MainActivity activity = TestHost.start().get();

        // Clearing the preferences first lets the key's return mark that this update has been
        // handled.
        prefs().edit().clear().commit();
        store.purchase(activity, "coins", "token-3");
        TestHost.idleUntil(() -> prefs().contains("premium_version"));

        // Again a default of true, so the key must exist and be false.
        assertFalse(prefs().getBoolean("premium_version", true));

        assertFalse(PremiumState.instance.premium);
        assertFalse(acknowledged(store));
    }

    @Test
    public void purchaseUpdate_clientNotReady_acknowledgesNothing() throws Exception {
        MainActivity activity = TestHost.start().get();
        // Built by hand and passed straight to the listener with no store installed, so the client
        // is never ready to acknowledge it.
        Purchase purchase = new Purchase(new JSONObject().put("productId", activity.getString(R.string.purchase_id))
                .put("purchaseToken", "token-4").put("acknowledged", false).toString());

        activity.billingListener.onPurchasesUpdated(0, Collections.singletonList(purchase));

        assertTrue(prefs().getBoolean("premium_version", false));
        // The update alone stores the flag, but premium is expected to stay false with no
        // acknowledgement.
        assertFalse(PremiumState.instance.premium);
    }

    @Test
    public void destroy_endsTheConnection() {
        TestHost.installStore();
        ActivityController<MainActivity> controller = TestHost.start();
        BillingClientImpl client = (BillingClientImpl) BillingManager.instance.client;
        // Kept in a local because after destroy the test expects client.g to be null.
        BillingConnection connection = client.g;
        Application application = RuntimeEnvironment.getApplication();
        // While connected the app has registered one receiver; destroy must leave none.
        assertEquals(1, shadowOf(application).getRegisteredReceivers().size());

        controller.destroy();

        assertEquals(3, client.a);
        assertTrue(connection.disconnected);
        assertNull(client.g);
        assertNull(client.r);
        assertTrue(shadowOf(application).getUnboundServiceConnections().contains(connection));
        assertEquals(0, shadowOf(application).getRegisteredReceivers().size());
        assertTrue(BillingManager.instance.listeners.isEmpty());
    }
}
