package unnamed;

/** Stand-in for the Play Billing library (not served): told when the connection to the store is set up or lost. */
public interface BillingConnectionListener {

    void onSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
