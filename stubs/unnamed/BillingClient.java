package unnamed;

/** Stand-in for the Play Billing library (not served): the client of the store's billing service. */
public abstract class BillingClient {

    public abstract boolean isReady();
}
