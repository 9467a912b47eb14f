package unnamed;

/** Stand-in for the Play Billing library (not served): the answers that the client gives without asking the store. */
public final class BillingResponses {

    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult ALREADY_CONNECTED = new BillingResult(0, "Service connection is valid.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult ALREADY_CONNECTING = new BillingResult(5, "Client is already connecting.");
    public static final BillingResult INVALID_SKU_TYPE = new BillingResult(5, "Invalid SKU type.");
    public static final BillingResult INVALID_PURCHASE_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult INTERNAL_ERROR = new BillingResult(6, "Internal error.");

    private BillingResponses() {
    }
}
