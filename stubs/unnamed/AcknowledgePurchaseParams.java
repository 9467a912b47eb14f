package unnamed;

/** Stand-in for the Play Billing library (not served): the token (a) of the purchase to acknowledge. */
public class AcknowledgePurchaseParams {

    public String a;
}
