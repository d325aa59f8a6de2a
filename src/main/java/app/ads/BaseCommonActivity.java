/*
 * Hooks the ad banner into every subclass's setContentView(int). The layout is inflated first, so
 * the subclass's createBannerContainer can find its views. A non-null container then goes to the
 * AdManager singleton, and null skips the ad.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.metronome.app.listener.ads.AdManager;

/**
 * Base of the screens that carry a banner. Once the content is set it asks the screen for its
 * banner container and hands one that is there to the ad service.
 */
public abstract class BaseCommonActivity extends Activity {

    /**
     * The view that holds the banner, or null for no banner.
     */
    public abstract ViewGroup createBannerContainer();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This runs after super, because before it the banner view would not be in the tree yet.
        ViewGroup container = createBannerContainer();
        if (container != null) {
            AdManager.getInstance().showBanner(this, container);
        }
    }
}
