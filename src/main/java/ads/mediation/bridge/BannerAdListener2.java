/*
 * Defines the callbacks a banner adapter reports through: load success, load failure with an
 * integer error code, app events with a name and info string, and open, close, leave-application
 * and click events. Each callback passes the MediationBannerAdapter that reported it.
 */
package ads.mediation.bridge;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdListener2 {
    void onAdLoaded(MediationBannerAdapter mediationBannerAdapter);

    void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int errorCode);

    void onAppEvent(MediationBannerAdapter mediationBannerAdapter, String name, String info);

    void onAdOpened(MediationBannerAdapter mediationBannerAdapter);

    void onAdClosed(MediationBannerAdapter mediationBannerAdapter);

    void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter);

    void onAdClicked(MediationBannerAdapter mediationBannerAdapter);
}
