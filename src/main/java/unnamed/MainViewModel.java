package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The screen's state: the tab that shows. */
public class MainViewModel extends ViewModel {

    /**
     * Starts with no value, so observers are called only after the first setValue.
     */
    public final MutableLiveData<Integer> currentTab = new MutableLiveData<>();
}
