package ads.mediation.formats;

/**
 * Stand-in for the ad SDK's type, which is not served here; the bridge only names it.
 */
public interface CustomNativeAd {
}
