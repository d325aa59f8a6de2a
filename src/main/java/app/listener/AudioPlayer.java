/*
 * Wraps a single MediaPlayer for one-shot playback; the owner sets callback directly. The
 * completion listener is given this player and can reach the callback through the static
 * getCallback. Owners must call release when done, since the player holds native resources.
 */
package app.listener;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw resource with a MediaPlayer and tells its callback when playback ends.
 */
public class AudioPlayer {

    public interface Callback {
        void onPlaybackCompleted();
    }

    public final Context context;
    public Callback callback;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    /**
     * Lets the completion listener reach the callback through the player it was given.
     */
    public static Callback getCallback(AudioPlayer owner) {
        return owner.callback;
    }

    /**
     * MediaPlayer.create answers null when the resource can't be played; then nothing sounds.
     */
    public void play(int resId) {
        // Releasing first means at most one player is held, so a new play cuts off the one before.
        release();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new TonePlaybackCompletionListener(this));
            mediaPlayer.start();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
