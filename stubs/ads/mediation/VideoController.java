package ads.mediation;

/**
 * Stand-in for the ad SDK's type, which is not served here; the bridge only names it.
 */
public class VideoController {
}
