/*
 * Reports setup as OK as soon as the store binds, unlike the Play Billing library, which first
 * asks the service whether billing is supported.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for the Play Billing library (not served): the connection to the store's billing service; tells the listener of setup and loss. */
public class BillingConnection implements ServiceConnection {

    public final Object lock = new Object();
    public BillingConnectionListener listener;
    public boolean disconnected;
    private final BillingClientImpl client;

    public BillingConnection(BillingClientImpl client, BillingConnectionListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingLogger.info("BillingClient", "Billing service connected.");
        client.f = (BillingStore) service;
        client.l = true;
        client.a = 2;
        synchronized (lock) {
            if (!disconnected && listener != null) {
                listener.onSetupFinished(BillingResponses.OK);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLogger.warn("BillingClient", "Billing service disconnected.");
        client.f = null;
        client.a = 0;
        synchronized (lock) {
            if (listener != null) {
                listener.onBillingServiceDisconnected();
            }
        }
    }
}
