/*
 * Declares a callback that is told whether immersive mode is now enabled.
 */
package ads.mediation.bridge;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
