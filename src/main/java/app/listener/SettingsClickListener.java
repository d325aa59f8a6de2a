/*
 * Opens the settings screen from the main screen, then stops the metronome. It unselects the play
 * button and cancels the shared timer in BackGroupService.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.MainActivity;
import com.telrevan.www.metronome.SettingActivity;

import java.util.Timer;

public class SettingsClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    public SettingsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(mainActivity, SettingActivity.class);
        mainActivity.startActivity(intent);
        MainActivity.getPlayButton(mainActivity).setSelected(false);
        Timer timer = BackGroupService.timer;
        // The null check covers a metronome that is not running. The field is nulled after cancel
        // because a cancelled Timer cannot schedule new tasks.
        if (timer != null) {
            timer.cancel();
            BackGroupService.timer = null;
        }
    }
}
