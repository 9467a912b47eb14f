package unnamed;

import androidx.lifecycle.Observer;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

/** Shows the tab that the view model's currentTab names. */
public class PremiumObserver implements Observer<Integer> {

    private final MainActivity activity;

    public PremiumObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer tab) {
        // LiveData calls this on the main thread with each new currentTab value.
        activity.showFragment(tab);
    }
}
