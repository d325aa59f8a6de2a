/*
 * Click listener wired to the feedback row by SettingActivity.onCreate. It keeps the activity so
 * that the static sendFeedbackEmail can build and start the mail intent from it.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.SettingActivity;

/**
 * Feedback row on the settings screen; a click hands off to SettingActivity.sendFeedbackEmail.
 */
public class SettingFeedbackListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public SettingFeedbackListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        SettingActivity.sendFeedbackEmail(settingActivity);
    }
}
