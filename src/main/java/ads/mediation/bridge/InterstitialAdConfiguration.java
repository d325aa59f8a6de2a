/*
 * Carries interstitial request settings by passing each constructor argument, unchanged and in
 * order, to MediationAdConfiguration. Like the banner and native configurations, it adds no state,
 * so only its type distinguishes it.
 */
package ads.mediation.bridge;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public class InterstitialAdConfiguration extends MediationAdConfiguration {

  public InterstitialAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
      Bundle networkExtras, boolean isTestRequest, @Nullable Location location,
      int taggedForChildDirectedTreatment, int maxAdContentRating, @Nullable String relativeClickThreshold,
      String autoClickProtectionConfiguration) {
    super(context, bidResponse, serverParameters, networkExtras, isTestRequest, location,
        taggedForChildDirectedTreatment, maxAdContentRating, relativeClickThreshold, autoClickProtectionConfiguration);
  }
}
