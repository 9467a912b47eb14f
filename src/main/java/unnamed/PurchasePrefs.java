/*
 * Opens the private shared preferences file named purchase and writes single boolean flags to it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored purchase flags. */
public class PurchasePrefs {

    public static PurchasePrefs instance;

    public final SharedPreferences preferences;

    public PurchasePrefs(Context context) {
        preferences = context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so reads in this process see the
        // value immediately.
        preferences.edit().putBoolean(key, value).apply();
    }
}
