/*
 * Declares a single start callback that receives an Android Context.
 */
package ads.mediation.bridge;

import android.content.Context;

public interface ContextStarter {
    void start(Context context);
}
