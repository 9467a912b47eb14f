package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK (not served): the manager of a loaded ad; it shows nothing and calls no network. */
public class RemoteAdManager {

    public boolean resumed;
    public boolean destroyed;

    public void resume() throws RemoteException {
        resumed = true;
    }

    public void pause() throws RemoteException {
        resumed = false;
    }

    public void destroy() {
        resumed = false;
        destroyed = true;
    }
}
