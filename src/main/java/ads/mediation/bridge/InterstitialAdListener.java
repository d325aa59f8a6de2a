/*
 * Defines the callbacks an interstitial adapter reports through: load success, load failure with
 * an integer error code, and open, close, leave-application and click events. Each callback names
 * the MediationInterstitialAdapter that reported it.
 */
package ads.mediation.bridge;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdListener {
    void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode);

    void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter);

    void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter);
}
