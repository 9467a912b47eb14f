/*
 * Finds the main layout's views once from the given root and keeps them in final fields, with the
 * four tab views gathered into one array. setViewModel gives each tab a listener that writes its
 * array index into the view model's currentTab, so a tab's number comes from its place in that
 * array.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardevex.noenkeyboard.R;
import com.poc.ads.BannerAdView;

/** The views of R.layout.activity_main. */
public class ActivityMainBinding {

    public final FrameLayout container;
    public final ProgressBar progressDownload;
    public final Button btnSelectKeyboard;
    public final View layoutOverlay;
    public final BannerAdView bannerAdView;
    public final Button btnPolicy;
    public final TextView[] tabs;

    public ActivityMainBinding(View root) {
        container = root.findViewById(R.id.container);
        progressDownload = root.findViewById(R.id.progressDownload);
        btnSelectKeyboard = root.findViewById(R.id.btnSelectKeyboard);
        layoutOverlay = root.findViewById(R.id.layoutOverlay);
        bannerAdView = root.findViewById(R.id.bannerAdView);
        btnPolicy = root.findViewById(R.id.btnPolicy);
        // Array order fixes the tab numbers: tabHome is 0, tabSetup 1, tabTheme 2 and tabAbout 3.
        tabs = new TextView[] {
                root.findViewById(R.id.tabHome), root.findViewById(R.id.tabSetup),
                root.findViewById(R.id.tabTheme), root.findViewById(R.id.tabAbout)};
    }

    /** Each tab's click sets the view model's current tab to the tab's position. */
    public void setViewModel(MainViewModel viewModel) {
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of i, so each listener keeps its own
            // index.
            final int tab = i;
            tabs[i].setOnClickListener(view -> viewModel.currentTab.setValue(tab));
        }
    }
}
