/*
 * Forwards a MediaPlayer completion event to the owning AudioPlayer's callback. Nothing happens
 * when no callback is set.
 */
package app.listener;

import android.media.MediaPlayer;

public class TonePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public TonePlaybackCompletionListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (AudioPlayer.getCallback(owner) != null) {
            AudioPlayer.getCallback(owner).onPlaybackCompleted();
        }
    }
}
