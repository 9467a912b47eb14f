package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store's billing service (not on this host): the binder that a
 * BillingConnection gets. Nothing is paid here: it owns no purchases unless a test's own call to
 * purchase() adds one.
 */
public class BillingStore extends Binder {

    public static final int ITEM_NOT_OWNED = 8;

    private final List<JSONObject> purchases = new ArrayList<>();

    /** Records a purchase and broadcasts it, as the store does after a payment. Only tests call it. */
    public void purchase(Context context, String productId, String token) throws JSONException {
        JSONObject purchase = new JSONObject().put("productId", productId).put("purchaseToken", token)
                .put("acknowledged", false);
        synchronized (this) {
            purchases.add(purchase);
        }
        ArrayList<String> data = new ArrayList<>();
        data.add(purchase.toString());
        context.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .putExtra(PurchasesReceiver.RESPONSE_CODE, 0)
                .putStringArrayListExtra(PurchasesReceiver.PURCHASE_DATA_LIST, data));
    }

    /** The owned purchases of the type, as JSON; all of them are in-app products. */
    public synchronized List<String> getPurchases(String type) {
        List<String> owned = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (JSONObject purchase : purchases) {
                owned.add(purchase.toString());
            }
        }
        return owned;
    }

    /** Marks the purchase with the token acknowledged: 0, or ITEM_NOT_OWNED when no purchase has it. */
    public synchronized int acknowledge(String token) {
        for (JSONObject purchase : purchases) {
            if (purchase.optString("purchaseToken").equals(token)) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return 0;
            }
        }
        return ITEM_NOT_OWNED;
    }
}
