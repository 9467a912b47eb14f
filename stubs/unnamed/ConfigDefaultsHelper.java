package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the Firebase remote config SDK (not served): ends the storing of the defaults. */
public enum ConfigDefaultsHelper implements SuccessContinuation<ConfigContainer, Void> {
    INSTANCE;

    @Override
    public Task<Void> then(ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
