/*
 * Click listener wired to the yinsi_setting row. It uses the held activity both as the intent's
 * context and as the caller of startActivity, so YinsiActivity opens above the settings screen.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.telrevan.www.metronome.SettingActivity;
import com.telrevan.www.metronome.YinsiActivity;

/**
 * Privacy row on the settings screen; it opens YinsiActivity.
 */
public class YinsiClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public YinsiClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        settingActivity.startActivity(new Intent(settingActivity, YinsiActivity.class));
    }
}
