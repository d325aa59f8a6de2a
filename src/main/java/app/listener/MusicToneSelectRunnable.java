/*
 * Plays one tone on the tone picker screen. toneIndex picks a resource id from the activity's tone
 * array and passes it to playTone, and an index outside that array throws
 * ArrayIndexOutOfBoundsException.
 */
package app.listener;

import com.telrevan.www.metronome.MusicTonesActivity;

public class MusicToneSelectRunnable implements Runnable {
    public final MusicTonesActivity.ToneItemClickListener toneItemClickListener;
    public final int toneIndex;

    public MusicToneSelectRunnable(MusicTonesActivity.ToneItemClickListener toneItemClickListener, int toneIndex) {
        this.toneItemClickListener = toneItemClickListener;
        this.toneIndex = toneIndex;
    }

    @Override
    public void run() {
        toneItemClickListener.musicTonesActivity.playTone(MusicTonesActivity.getToneResIds(toneItemClickListener.musicTonesActivity)[toneIndex]);
    }
}
