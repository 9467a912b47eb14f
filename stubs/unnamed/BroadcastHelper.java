package unnamed;

import android.content.Context;

/** Stand-in for the Play Billing library (not served): holds the receiver of the store's purchase broadcasts. */
public class BroadcastHelper {

    public final Context context;
    public final PurchasesReceiver receiver;

    public BroadcastHelper(Context context, PurchaseUpdateListener listener) {
        this.context = context;
        receiver = new PurchasesReceiver(this, listener);
    }

    public void destroy() {
        if (receiver.registered) {
            context.unregisterReceiver(receiver);
            receiver.registered = false;
        }
    }
}
