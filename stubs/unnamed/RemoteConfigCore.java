package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Firebase remote config SDK (not served): the remote config, with its default, fetched and activated values. */
public class RemoteConfigCore {

    public final Context context;
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigCore(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(executor, new ConfigMetadataClient(context), new ConfigCache());
    }
}
