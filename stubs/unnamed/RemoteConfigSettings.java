package unnamed;

/** Stand-in for the Firebase remote config SDK (not served): the remote config's settings. */
public class RemoteConfigSettings {

    public final long minimumFetchInterval;

    /** The second argument is not used. */
    public RemoteConfigSettings(Builder builder, Object unused) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {

        public long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
