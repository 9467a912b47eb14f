/*
 * Inflates the home tab's layout; passing false returns the view without attaching it to the
 * container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardevex.noenkeyboard.R;

/** The home tab. */
public class FragmentHome extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
