package app.listener;

import android.view.View;

import com.telrevan.www.metronome.SettingActivity;

/**
 * Click hands off to SettingActivity.sendFeedbackEmail; this listener resets no settings itself.
 */
public class SettingResetListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public SettingResetListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        SettingActivity.sendFeedbackEmail(settingActivity);
    }
}
