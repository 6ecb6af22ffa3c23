package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service, which can't be had here: the interstitial closes at once and the
 * banners load nothing.
 */
public final class Ads {
    private Ads() {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void loadBanner(ViewGroup... containers) {
    }
}
