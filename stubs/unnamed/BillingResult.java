package unnamed;

/** Stand-in for the Play Billing library (not served): the response code (a) and debug message (b) of a billing call. */
public class BillingResult {

    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
