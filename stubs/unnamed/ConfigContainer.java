package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Firebase remote config SDK (not served): config values and when they were fetched. */
public class ConfigContainer {

    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    /** The experiments and personalization metadata are not kept: the stand-in has none. */
    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
