/*
 * Second click handler on the tone picker that also just finishes the activity, so it acts the
 * same as MusicTonesBackListener.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.MusicTonesActivity;

public class MusicTonesCloseListener implements View.OnClickListener {
    public final MusicTonesActivity musicTonesActivity;

    public MusicTonesCloseListener(MusicTonesActivity musicTonesActivity) {
        this.musicTonesActivity = musicTonesActivity;
    }

    @Override
    public void onClick(View v) {
        musicTonesActivity.finish();
    }
}
