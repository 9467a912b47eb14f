package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

/** Reads from the system whether this app's input method is enabled, and whether it is the default. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static boolean isKeyboardEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        if (enabled == null) {
            return false;
        }
        // "id;subtype;subtype:id..." with one id for each enabled input method
        for (String inputMethod : enabled.split(":")) {
            // Only the id before the first ';' counts; the subtypes after it are ignored.
            if (isOwn(context, inputMethod.split(";")[0])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKeyboardSelected(Context context) {
        // The setting is null when no default is set; isOwn returns false for that.
        return isOwn(context, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }

    private static boolean isOwn(Context context, String inputMethodId) {
        // A null or unparsable id counts as not ours instead of throwing.
        ComponentName component = inputMethodId == null ? null : ComponentName.unflattenFromString(inputMethodId);
        // Matching is by package, so any input method in this package counts.
        return component != null && component.getPackageName().equals(context.getPackageName());
    }
}
