package unnamed;

/** The app's remote config, and whether its fetch and activation have completed. */
public class RemoteConfigHolder {

    public static RemoteConfigHolder instance;

    public RemoteConfigCore remoteConfig;
    /**
     * ConfigCompleteListener sets this after a successful fetch and activation; it starts false.
     */
    public boolean fetched;
}
