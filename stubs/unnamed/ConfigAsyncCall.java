package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the Firebase remote config SDK (not served): stores the settings in the metadata that the fetch reads. */
public class ConfigAsyncCall implements Callable<Void> {

    private final RemoteConfigCore config;
    private final RemoteConfigSettings settings;

    public ConfigAsyncCall(RemoteConfigCore config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong(ConfigMetadataClient.MINIMUM_FETCH_INTERVAL, settings.minimumFetchInterval).commit();
        return null;
    }
}
