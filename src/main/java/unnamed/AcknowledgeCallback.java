package unnamed;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

/** Once the store has acknowledged the premium purchase, the app is premium and About shows it. */
public class AcknowledgeCallback {

    private final MainActivity activity;

    public AcknowledgeCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any result.a other than 0 is only logged and leaves the premium flag unchanged.
     */
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.a != 0) {
            BillingLogger.warn("BillingManager", "Acknowledge failed: " + result.a);
            return;
        }
        PremiumState.instance.premium = true;
        // The About tab is refreshed only if it has already been created.
        if (activity.aboutFragment != null) {
            activity.aboutFragment.refresh();
        }
    }
}
