/*
 * Accepts the privacy dialog. It stores a flag so later launches skip the dialog, then opens the
 * main screen and finishes the welcome activity.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.telrevan.www.metronome.MainActivity;
import com.telrevan.www.metronome.MyApplication;
import com.telrevan.www.metronome.WelcomeActivity;

public class PrivacyAgreeListener implements DialogInterface.OnClickListener {
    public final WelcomeActivity welcomeActivity;
    public PrivacyAgreeListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SplashAnimationListener reads this key with default false; once it is true, startup
        // calls continueLaunch instead.
        MyApplication.getInstance().putBoolean2("isHaveYinsi", true);
        Intent intent = new Intent(welcomeActivity, MainActivity.class);
        welcomeActivity.startActivity(intent);
        welcomeActivity.finish();
    }
}
