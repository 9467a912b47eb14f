package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the Play Billing library (not served): asks the store to acknowledge a purchase, and hands its answer to the listener on the main thread. */
public class BillingQueryTask implements Callable<Void> {

    private final BillingClientImpl client;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgeCallback listener;

    public BillingQueryTask(BillingClientImpl client, AcknowledgePurchaseParams params, AcknowledgeCallback listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        BillingStore store = client.f;
        BillingResult result = store == null ? BillingResponses.SERVICE_DISCONNECTED
                : new BillingResult(store.acknowledge(params.a), "");
        client.mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
