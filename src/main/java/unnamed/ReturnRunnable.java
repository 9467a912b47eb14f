package unnamed;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

/** Back from the input method settings: asks the user to pick this keyboard. */
public class ReturnRunnable implements Runnable {

    private final MainActivity activity;

    public ReturnRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs about one second after the return from settings, as KeyboardFlowTest expects.
        activity.showKeyboardPicker();
    }
}
