package unnamed;

import com.gardevex.noenkeyboard.R;

/** The app's XML resources. */
public final class XmlResources {

    public static final int remote_config_defaults = R.xml.remote_config_defaults;

    private XmlResources() {
    }
}
