/*
 * Click handler that finishes the tone picker activity, returning to the main screen that started
 * it for a result.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.MusicTonesActivity;

public class MusicTonesBackListener implements View.OnClickListener {
    public final MusicTonesActivity musicTonesActivity;
    public MusicTonesBackListener(MusicTonesActivity musicTonesActivity) {
        this.musicTonesActivity = musicTonesActivity;
    }

    @Override
    public void onClick(View v) {
        musicTonesActivity.finish();
    }
}
