/*
 * Turns two booleans into a system UI visibility mask for a window's decor view; hiding the
 * navigation bar also adds sticky immersive mode, so a swipe shows the bars only briefly.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Shows or hides the window's status and navigation bars. */
public final class OverlayHelper {

    private OverlayHelper() {
    }

    public static class Builder {

        public Window window;
        public boolean showStatusBar;
        public boolean showNavigationBar;

        @SuppressWarnings("deprecation")
        public void apply() {
            // LAYOUT_STABLE is always set; with both bars shown it is the whole mask, which clears
            // any earlier hide flags.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (!showStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (!showNavigationBar) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
