/*
 * Defines the callbacks a native adapter reports through: load success, and load failure with an
 * integer error code. A loaded ad arrives as a CustomNativeAd mapper, a deprecated NativeAdMapper
 * or a NativeAdData object. App events are tied to a CustomNativeAd and a name. Open, close,
 * leave-application and click events complete the set.
 */
package ads.mediation.bridge;

import ads.mediation.formats.CustomNativeAd;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface NativeAdListener {

  void onAdLoaded(MediationNativeAdapter mediationNativeAdapter);

  void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int errorCode);

  void onAdMapperLoaded(MediationNativeAdapter mediationNativeAdapter, CustomNativeAd adMapper);

  void onAppEvent(MediationNativeAdapter mediationNativeAdapter, CustomNativeAd adMapper, String name);

  @Deprecated
  void onAdLoadedDeprecated(MediationNativeAdapter mediationNativeAdapter, NativeAdMapper nativeAdMapper);

  void onAdDataLoaded(MediationNativeAdapter mediationNativeAdapter, NativeAdData nativeAdData);

  void onAdOpened(MediationNativeAdapter mediationNativeAdapter);

  void onAdClosed(MediationNativeAdapter mediationNativeAdapter);

  void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter);

  void onAdClicked(MediationNativeAdapter mediationNativeAdapter);
}
