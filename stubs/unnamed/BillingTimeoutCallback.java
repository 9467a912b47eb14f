package unnamed;

/** Stand-in for the Play Billing library (not served): answers an acknowledgement that the store did not answer in time. */
public class BillingTimeoutCallback implements Runnable {

    private final AcknowledgeCallback listener;

    public BillingTimeoutCallback(AcknowledgeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(BillingResponses.SERVICE_TIMEOUT);
    }
}
