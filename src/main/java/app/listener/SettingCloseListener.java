/*
 * Click handler that finishes the settings activity, doing exactly what SettingBackListener does
 * for a different control.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.SettingActivity;

public class SettingCloseListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public SettingCloseListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        settingActivity.finish();
    }
}
