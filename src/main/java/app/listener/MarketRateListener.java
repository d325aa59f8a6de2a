/*
 * Opens this app's own listing in an app store through a market URI built from the package name.
 * If no installed app handles the intent, a short toast says no store is installed.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.telrevan.www.metronome.SettingActivity;

public class MarketRateListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public MarketRateListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse("market://details?id=" + settingActivity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The flag lets the store activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            settingActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(settingActivity.getApplicationContext(), "您没有安装任何应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
