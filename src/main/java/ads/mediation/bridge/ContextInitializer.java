/*
 * Declares a single callback that initializes something from an Android Context.
 */
package ads.mediation.bridge;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
