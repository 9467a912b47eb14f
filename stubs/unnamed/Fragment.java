package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the AndroidX fragment library's Fragment (the fragment library replacement in stubs/):
 * a piece of the screen whose view a FragmentManager puts into a container.
 */
public class Fragment {

    public String mTag;
    public int mContainerId;
    public FragmentManager mFragmentManager;
    public View mView;

    /** The fragment's view; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
