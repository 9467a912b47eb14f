package com.poc.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdController;
import unnamed.RemoteAdManager;

/** Stand-in for the ad SDK (not served): a banner that loads itself with no network call and shows a plain placeholder. */
public class BannerAdView extends FrameLayout {

    public final AdView adView;
    public boolean isLoaded;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adView = new AdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adView.controller.remoteManager = new RemoteAdManager();
        isLoaded = true;
    }

    public void destroy() {
        RemoteAdManager manager = adView.controller.remoteManager;
        if (manager != null) {
            manager.destroy();
        }
        adView.controller.remoteManager = null;
        isLoaded = false;
    }

    /** The placeholder that stands for the ad. */
    public static class AdView extends TextView {

        public final AdController controller = new AdController();

        public AdView(Context context) {
            super(context);
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(0xFF000000);
            setBackgroundColor(0xFFFFE082);
        }
    }
}
