/*
 * Carries banner request settings by passing every constructor argument, unchanged and in the same
 * order, to MediationAdConfiguration. The subclass adds no fields or behaviour, so only its type
 * sets it apart from the interstitial and native configurations.
 */
package ads.mediation.bridge;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public class BannerAdConfiguration extends MediationAdConfiguration {

    public BannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle networkExtras, boolean isTestRequest, @Nullable Location location, int taggedForChildDirectedTreatment, int maxAdContentRating, @Nullable String relativeClickThreshold, String autoClickProtectionConfiguration) {
        super(context, bidResponse, serverParameters, networkExtras, isTestRequest, location, taggedForChildDirectedTreatment, maxAdContentRating, relativeClickThreshold, autoClickProtectionConfiguration);
    }
}
