package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stand-in for the Play Billing library (not served): the client of the store's billing service, bound through a BillingConnection. */
public class BillingClientImpl extends BillingClient {

    /** The connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version that the client tells the store. */
    public final String b;
    public final BroadcastHelper d;
    public final Context e;
    /** The bound store. */
    public BillingStore f;
    public BillingConnection g;
    /** Whether the store acknowledges purchases. */
    public boolean l;
    /** Runs the calls to the store. */
    public ExecutorService r;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(String libraryVersion, Context context, PurchaseUpdateListener listener) {
        b = libraryVersion == null ? "stand-in" : libraryVersion;
        e = context.getApplicationContext();
        d = new BroadcastHelper(e, listener);
    }

    @Override
    public boolean isReady() {
        return a == 2 && f != null && g != null;
    }

    /** Runs the call in the background; onTimeout runs on the main thread if it has not ended after timeoutMillis. */
    public <T> Future<T> e(Callable<T> call, long timeoutMillis, Runnable onTimeout) {
        try {
            if (r == null) {
                r = Executors.newCachedThreadPool();
            }
            Future<T> future = r.submit(call);
            mainHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception exception) {
            BillingLogger.warn("BillingClient", "Async task throws exception " + exception);
            return null;
        }
    }

    /** The answer for a call that could not be started. */
    public BillingResult b() {
        return a == 0 || a == 3 ? BillingResponses.SERVICE_DISCONNECTED : BillingResponses.INTERNAL_ERROR;
    }
}
