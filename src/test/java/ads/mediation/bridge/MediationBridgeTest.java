/*
 * Checks that capability flags passed to enableCapabilities in a chain are combined, so 2 and 4
 * give 6, and come out under the "capabilities" key of the bundle.
 */
package ads.mediation.bridge;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {

    @Test
    public void capabilitiesCombineAndTravelInABundle() {
        Bundle bundle = new MediationLifecycleAdapter.AdapterCapabilities().enableCapabilities(2).enableCapabilities(4).toBundle();
        assertEquals(6, bundle.getInt("capabilities"));
    }
}
