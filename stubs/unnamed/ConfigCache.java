package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the Firebase remote config SDK (not served): one set of config values, kept in memory. */
public class ConfigCache {

    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }
}
