package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ad SDK's type, which is not served here; the bridge only names it.
 */
public class NativeAdOptions {
}
