package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/** Stand-in for the Play Billing library (not served): hands the store's PURCHASES_UPDATED broadcast to the listener. */
public class PurchasesReceiver extends BroadcastReceiver {

    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";

    public final BroadcastHelper helper;
    public final PurchaseUpdateListener listener;
    public boolean registered;

    public PurchasesReceiver(BroadcastHelper helper, PurchaseUpdateListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPurchasesUpdated(new BillingResult(intent.getIntExtra(RESPONSE_CODE, 6), ""),
                toPurchases(intent.getStringArrayListExtra(PURCHASE_DATA_LIST)));
    }

    static List<Purchase> toPurchases(List<String> data) {
        List<Purchase> purchases = new ArrayList<>();
        if (data != null) {
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    BillingLogger.warn("BillingClient", "Got an exception trying to decode the purchase: " + e);
                }
            }
        }
        return purchases;
    }
}
