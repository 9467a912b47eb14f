/*
 * The three events BillingManager passes on: disconnection, setup finished with a response code,
 * and purchase updates with a code and the purchases.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** What BillingManager tells the screen. */
public interface PurchaseListener {

    void onBillingDisconnected();

    void onBillingReady(int responseCode);

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
