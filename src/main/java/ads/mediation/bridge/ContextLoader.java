/*
 * Declares a single callback that receives an Android Context to load with.
 */
package ads.mediation.bridge;

import android.content.Context;

public interface ContextLoader {
    void loadContext(Context context);
}
