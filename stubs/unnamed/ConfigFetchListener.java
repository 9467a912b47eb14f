package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Firebase remote config SDK (not served): fetches unless the last fetch is younger than the minimum interval, in which case the
 * cached values stay. There is no server: the backend answers with no remote values.
 */
public class ConfigFetchListener implements Continuation<ConfigContainer, Task<ConfigContainer>> {

    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public ConfigFetchListener(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) throws JSONException {
        long now = System.currentTimeMillis();
        SharedPreferences metadata = handler.frcMetadata.frcMetadata;
        long lastFetch = metadata.getLong(ConfigMetadataClient.LAST_FETCH_TIME, -1L);
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0
                && now - lastFetch < minimumFetchIntervalInSeconds * 1000L) {
            return cached;
        }
        ConfigContainer fetched = new ConfigContainer(new JSONObject(), new Date(now), new JSONArray(), new JSONObject());
        metadata.edit().putLong(ConfigMetadataClient.LAST_FETCH_TIME, now).commit();
        return handler.fetchedConfigsCache.put(fetched);
    }
}
