package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/** Stand-in for the Play Billing library (not served): asks the store for the owned purchases of one type. */
public class QueryPurchasesTask implements Callable<Purchase.PurchasesResult> {

    private final BillingClientImpl client;
    private final String type;

    public QueryPurchasesTask(BillingClientImpl client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public Purchase.PurchasesResult call() {
        BillingStore store = client.f;
        if (store == null) {
            return new Purchase.PurchasesResult(BillingResponses.SERVICE_DISCONNECTED, null);
        }
        return new Purchase.PurchasesResult(BillingResponses.OK, PurchasesReceiver.toPurchases(store.getPurchases(type)));
    }
}
