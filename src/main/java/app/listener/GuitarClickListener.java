/*
 * Opens the guitar screen from the main screen, then stops the metronome. It unselects the play
 * button and cancels and clears the shared timer in BackGroupService.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.GuitarActivity;
import com.telrevan.www.metronome.MainActivity;

import java.util.Timer;

public class GuitarClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public GuitarClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mainActivity, GuitarActivity.class);
        mainActivity.startActivity(intent);
        MainActivity.getPlayButton(mainActivity).setSelected(false);
        Timer timer = BackGroupService.timer;
        // A cancelled Timer cannot be reused, so the field is nulled for whichever code starts the
        // next one.
        if (timer != null) {
            timer.cancel();
            BackGroupService.timer = null;
        }
    }
}
