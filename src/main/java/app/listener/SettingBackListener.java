/*
 * Click handler that finishes the settings activity, returning to the activity below it.
 * SettingCloseListener does the same.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.SettingActivity;

public class SettingBackListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public SettingBackListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        settingActivity.finish();
    }
}
