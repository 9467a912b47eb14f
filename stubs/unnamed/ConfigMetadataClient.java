package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the Firebase remote config SDK (not served): the settings and the last fetch time, stored. */
public class ConfigMetadataClient {

    public static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    public static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";

    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(Context context) {
        frcMetadata = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
