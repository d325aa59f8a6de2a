/*
 * Adds native-specific options to MediationRequestInfo: URL return, multiple images, start muted,
 * AdChoices placement, per-asset flags and NativeAdOptions.
 */
package ads.mediation.bridge;

import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.Map;

public interface NativeAdRequestInfo extends MediationRequestInfo {

  boolean shouldReturnUrls();

  NativeAdOptions getNativeAdOptions();

  boolean shouldRequestMultipleImages();

  Map<String, Boolean> getAssetFlags();

  boolean shouldStartMuted();

  boolean isAdChoicesFirst();
}
