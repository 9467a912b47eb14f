package unnamed;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

/** Puts the setup screen back once the dictionary is unzipped. */
public class DictUnzipCallback {

    private final MainActivity activity;

    public DictUnzipCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the main thread after the unzip task ends, whether or not it succeeded.
     */
    public void onUnzipped() {
        activity.updateKeyboardState();
    }
}
