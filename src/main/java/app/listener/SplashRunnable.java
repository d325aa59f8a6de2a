/*
 * Runs the welcome screen's launch step after prepareLaunch. It either loads a splash ad into the
 * splash layout, or opens the main activity and finishes the welcome one. The ad is created on
 * first need, kept on the welcome activity and given AdLoadFailListener, so its finish callback
 * also leads to the main screen.
 */
package app.listener;

import android.content.Intent;
import android.widget.RelativeLayout;

import app.ads.kj.KjSplash;
import app.listener.pro.ProStatus;

import com.telrevan.www.metronome.MainActivity;
import com.telrevan.www.metronome.WelcomeActivity;
import com.suyanapps.metronome.R;

public class SplashRunnable implements Runnable {
    public final WelcomeActivity welcomeActivity;

    public SplashRunnable(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }
    @Override
    public void run() {
        WelcomeActivity.prepareLaunch(welcomeActivity);
        // The non-short-circuit & still calls isPro when no splash ad is due. An ad loads only if
        // both conditions hold.
        if (WelcomeActivity.shouldShowSplashAd(welcomeActivity) & !ProStatus.getInstance().isPro()) {
            RelativeLayout rlayout = (RelativeLayout) welcomeActivity.findViewById(R.id.splash_splashActivity);
            if (WelcomeActivity.getSplashAd(welcomeActivity) == null) {
                WelcomeActivity.setSplashAd(welcomeActivity,new KjSplash(welcomeActivity));
                WelcomeActivity.getSplashAd(welcomeActivity).setListener(new AdLoadFailListener(this));
            }
            WelcomeActivity.getSplashAd(welcomeActivity).loadSplash(rlayout);
        } else {
            WelcomeActivity activity = welcomeActivity;
            Intent mainIntent = new Intent(activity, MainActivity.class);
            welcomeActivity.startActivity(mainIntent);
            welcomeActivity.finish();
        }
    }
}
