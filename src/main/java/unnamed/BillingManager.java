/*
 * Keeps one process-wide billing client and passes its setup, disconnection and purchase events on
 * to every PurchaseListener in the list, handing them the BillingResult's a field rather than the
 * result itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the billing client and hands its events to every PurchaseListener. */
public class BillingManager {

    public static BillingManager instance;

    public BillingClient client;
    public final List<PurchaseListener> listeners = new ArrayList<>();
    public final PurchaseUpdateListener purchasesUpdatedListener = (result, purchases) -> {
        // Iterating over a copy lets a listener add or remove itself during the callback without a
        // ConcurrentModificationException; the two callbacks below do the same.
        for (PurchaseListener listener : new ArrayList<>(listeners)) {
            listener.onPurchasesUpdated(result.a, purchases);
        }
    };
    public final BillingConnectionListener connectionListener = new Callback();

    public class Callback implements BillingConnectionListener {

        @Override
        public void onSetupFinished(BillingResult result) {
            for (PurchaseListener listener : new ArrayList<>(listeners)) {
                listener.onBillingReady(result.a);
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            for (PurchaseListener listener : new ArrayList<>(listeners)) {
                listener.onBillingDisconnected();
            }
        }
    }
}
