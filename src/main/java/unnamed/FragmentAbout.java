package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardevex.noenkeyboard.R;

/** The about tab: tells whether this is the premium version. */
public class FragmentAbout extends Fragment {

    /**
     * refresh() reads mView, so it needs the view returned here to be in place first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    /** The premium state can change while the tab is hidden. */
    public void refresh() {
        ((TextView) mView.findViewById(R.id.textVersion))
                .setText(PremiumState.instance.premium ? R.string.text_premium : R.string.text_free);
    }
}
