/*
 * Decides what happens when the splash animation ends. If the isHaveYinsi flag is not stored, it
 * shows the privacy dialog; PrivacyAgreeListener sets that flag once the dialog is accepted.
 * Otherwise it continues the normal launch through WelcomeActivity.
 */
package app.listener;

import android.view.animation.Animation;

import com.telrevan.www.metronome.MyApplication;
import com.telrevan.www.metronome.WelcomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final WelcomeActivity welcomeActivity;
    public SplashAnimationListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    /**
     * Nothing needs to happen when the animation starts or repeats.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        boolean isHaveYinsi = MyApplication.getInstance().getBoolean("isHaveYinsi", false);
        if (!isHaveYinsi) {
            WelcomeActivity.showPrivacyDialog(welcomeActivity);
            SimpleDateFormat simpleDateFormate = new SimpleDateFormat("yyyy-MM-dd");
            String resultDate = simpleDateFormate.format(new Date(System.currentTimeMillis()));
            String lastDate = "2020-09-25";
            // goPro_lastTime is written only on this path, while the flag is still false, with the
            // constant from the line above.
            MyApplication.getInstance().putString2("goPro_lastTime", lastDate);
        } else {
            WelcomeActivity.continueLaunch(welcomeActivity);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
