package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for the Play Billing library (not served): told of the purchases that the store reports. */
public interface PurchaseUpdateListener {

    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
