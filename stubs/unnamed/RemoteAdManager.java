package unnamed;

/** Stand-in for the ad SDK (not served): the manager of a loaded ad; it shows nothing and calls no network. */
public class RemoteAdManager {

    public boolean resumed;
    public boolean destroyed;

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void destroy() {
        resumed = false;
        destroyed = true;
    }
}
