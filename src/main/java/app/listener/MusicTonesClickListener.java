/*
 * Opens the tone picker from the main screen, then stops the metronome. It unselects the play
 * button and cancels and clears the shared timer in BackGroupService.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.MainActivity;
import com.telrevan.www.metronome.MusicTonesActivity;

import java.util.Timer;

public class MusicTonesClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public MusicTonesClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(mainActivity, MusicTonesActivity.class);
        // Request code 1 identifies this launch when the main activity receives the picker's
        // result.
        mainActivity.startActivityForResult(intent, 1);
        MainActivity.getPlayButton(mainActivity).setSelected(false);
        Timer timer = BackGroupService.timer;
        if (timer != null) {
            timer.cancel();
            BackGroupService.timer = null;
        }
    }
}
