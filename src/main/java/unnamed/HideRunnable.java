package unnamed;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

/** Checks every half second, while the input method picker is up, until this keyboard is the default. */
public class HideRunnable implements Runnable {

    private final MainActivity activity;

    public HideRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (KeyboardUtils.isKeyboardSelected(activity)) {
            activity.hideOverlay();
        } else {
            // The loop ends only once selection is seen, or when this runnable is removed from
            // handler.
            activity.handler.postDelayed(this, 500);
        }
    }
}
