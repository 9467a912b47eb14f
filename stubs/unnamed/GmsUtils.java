package unnamed;

import android.util.Log;

/** Stand-in for Google Play services helpers (not served): the log. */
public final class GmsUtils {

    private GmsUtils() {
    }

    public static void logError(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
