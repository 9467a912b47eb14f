package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidX fragment library's FragmentManager (the fragment library replacement in
 * stubs/): the fragments added to one activity's containers.
 */
public class FragmentManager {

    public final Activity mHost;
    public final List<Fragment> mAdded = new ArrayList<>();

    public FragmentManager(Activity host) {
        mHost = host;
    }

    /** A copy: transactions may change the added fragments while a caller walks through them. */
    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }
}
