package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the ad SDK's adapter type, which is not served here; the bridge only names it.
 */
public interface MediationBannerAdapter {
}
