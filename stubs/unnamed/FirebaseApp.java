package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase remote config SDK (not served): the default app, with its components. */
public class FirebaseApp {

    private static FirebaseApp defaultApp;

    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    public static FirebaseApp initializeApp(Context context) {
        // Replaces the default app; Firebase returns an existing one instead.
        defaultApp = new FirebaseApp();
        defaultApp.componentRuntime.components.put(RemoteConfigComponent.class,
                new RemoteConfigComponent(context.getApplicationContext()));
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** The stand-in app is never deleted. */
    public void checkNotDeleted() {
    }

    /** The app's components, by type. */
    public static class ComponentRuntime {

        final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
