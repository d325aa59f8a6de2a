/*
 * Declares pause, resume and destroy hooks, plus a nested set of capability flags that can be
 * exported as a Bundle.
 */
package ads.mediation.bridge;

import android.os.Bundle;

/**
 * Interface for a lifecycle adapter.
 */
public interface MediationLifecycleAdapter extends MediationExtras {

    void onPause();

    void onResume();

    void onDestroy();

    final class AdapterCapabilities {
        public int capabilities;

        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("capabilities", capabilities);
            return bundle;
        }

        public final AdapterCapabilities enableCapabilities(int flags) {
            // OR only adds bits and never clears them: enabling 1 and then 4 gives 5, and enabling
            // 4 again keeps 5.
            capabilities |= flags;
            return this;
        }
    }
}
