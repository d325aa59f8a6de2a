/*
 * Declares a single accessor that returns a VideoControllerHandle.
 */
package ads.mediation.bridge;

import ads.internal.client.VideoControllerHandle;

public interface VideoControllerProvider {
    VideoControllerHandle getVideoController();
}
