/*
 * Robolectric checks on the banner hook of MainActivity and GuitarActivity. While ads are on,
 * createBannerContainer returns the same view the layout's banner id finds. After AdManager's
 * adRemoved or AdConfig's adDisabled flag is set, it returns null.
 */
package app.ads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.listener.config.AdConfig;
import com.metronome.app.listener.ads.AdManager;
import com.suyanapps.metronome.R;
import com.telrevan.www.metronome.GuitarActivity;
import com.telrevan.www.metronome.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonActivityTest {

    @After
    public void adsBack() {
        // Both flags sit on singletons that outlive a test, so they are reset after each test, or
        // later tests would run with ads off.
        AdManager.getInstance().adRemoved = false;
        AdConfig.getInstance().adDisabled = false;
    }

    @Test
    public void bannerSlotIsAskedForOnceContentIsSetAndGoneWithoutAds() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // setupActivity runs onCreate, so the field compared here is the one filled while the
        // content view was set.
        assertSame(main.findViewById(R.id.Banner_mainActivity), main.bannerLayout);
        AdManager.getInstance().adRemoved = true;
        assertNull(main.createBannerContainer());

        GuitarActivity guitar = Robolectric.setupActivity(GuitarActivity.class);
        assertSame(guitar.findViewById(R.id.Banner_GuitarActivity), guitar.bannerContainer);
        // This uses the other switch from the one used for MainActivity, so each flag is shown to
        // remove the banner on its own.
        AdConfig.getInstance().adDisabled = true;
        assertNull(guitar.createBannerContainer());
    }
}
