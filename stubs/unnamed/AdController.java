package unnamed;

/** Stand-in for the ad SDK (not served): controls a loaded ad through its manager. */
public class AdController {

    public RemoteAdManager remoteManager;
}
