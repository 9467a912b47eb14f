package unnamed;

import android.util.Log;

/** Stand-in for the Play Billing library (not served): its log. */
public final class BillingLogger {

    private BillingLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
