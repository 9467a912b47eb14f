package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the Firebase remote config SDK (not served): what a fetch needs. */
public class ConfigFetchHandler {

    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    public final Executor executor;
    public final ConfigMetadataClient frcMetadata;
    public final ConfigCache fetchedConfigsCache;

    public ConfigFetchHandler(Executor executor, ConfigMetadataClient frcMetadata, ConfigCache fetchedConfigsCache) {
        this.executor = executor;
        this.frcMetadata = frcMetadata;
        this.fetchedConfigsCache = fetchedConfigsCache;
    }
}
