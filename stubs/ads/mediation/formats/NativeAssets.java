package ads.mediation.formats;

/**
 * Stand-in for the ad SDK's native-ad assets, which are not served here; the bridge only names
 * its Image.
 */
public class NativeAssets {

    public static class Image {
    }
}
