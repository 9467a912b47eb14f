package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the Firebase remote config SDK (not served): activates the fetched values unless they are the active ones already; true when it did. */
public class ConfigFetchCompleteHandler implements SuccessContinuation<Void, Boolean> {

    private final RemoteConfigCore config;

    public ConfigFetchCompleteHandler(RemoteConfigCore config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.get().getResult();
        ConfigContainer active = config.activatedConfigsCache.get().getResult();
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        config.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
