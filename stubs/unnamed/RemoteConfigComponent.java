package unnamed;

import android.content.Context;

/** Stand-in for the Firebase remote config SDK (not served): makes the default remote config. */
public class RemoteConfigComponent {

    private final Context context;
    private RemoteConfigCore defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigCore getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfigCore(context);
        }
        return defaultConfig;
    }
}
