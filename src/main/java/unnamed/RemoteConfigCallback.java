package unnamed;

/** Told when the remote config has been fetched and activated, or has failed to be. */
public interface RemoteConfigCallback {

    /**
     * Both methods default to doing nothing, so implementers override only what they need.
     */
    default void onFetched(RemoteConfigCore remoteConfig) {
    }

    default void onFailed(Exception exception) {
    }
}
