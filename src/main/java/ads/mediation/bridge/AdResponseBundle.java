/*
 * Pairs an AdResponse with an extras Bundle, and the constructor sets both final fields once.
 */
package ads.mediation.bridge;

import android.os.Bundle;

import ads.mediation.AdResponse;

public class AdResponseBundle {
    public final AdResponse adResponse;
    public final Bundle extras;

    public AdResponseBundle(AdResponse adResponse, Bundle extras) {
        this.adResponse = adResponse;
        this.extras = extras;
    }
}
