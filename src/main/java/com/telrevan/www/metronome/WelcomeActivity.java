/*
 * Launcher screen driven by a 1.5 second fade. SplashAnimationListener receives the end of the
 * animation and calls into the static helpers here. The dialog path goes through the agree and
 * exit listeners; the launch path posts SplashRunnable. prepareLaunch must run before
 * shouldShowSplashAd, or the flag reads its default false. The splash ad object is kept in a field
 * that is set and read only through the static accessors.
 */
package com.telrevan.www.metronome;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.ads.kj.KjSplash;
import app.listener.ExitDialogListener;
import app.listener.PrivacyAgreeListener;
import app.listener.SplashAnimationListener;
import app.listener.SplashRunnable;
import app.listener.config.AdConfig;

import com.suyanapps.metronome.R;

/**
 * Launcher screen. It fades the splash in; at the end of the animation SplashAnimationListener
 * either asks for privacy consent or goes on through SplashRunnable.
 */
public class WelcomeActivity extends Activity {

    public KjSplash splashAd;
    public boolean showSplashAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        // The view starts at 30% opacity and reaches full opacity, and the listener fires when the
        // animation ends.
        Animation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(1500);
        animation.setAnimationListener(new SplashAnimationListener(this));
        findViewById(R.id.splash_splashActivity).startAnimation(animation);
    }

    /**
     * Can't be cancelled: the user either agrees or leaves the app.
     */
    public static void showPrivacyDialog(WelcomeActivity a) {
        // setCancelable(false) also blocks the back key and outside taps, so only the two buttons
        // close the dialog.
        new AlertDialog.Builder(a)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_text)
                .setCancelable(false)
                .setPositiveButton(R.string.agree, new PrivacyAgreeListener(a))
                .setNegativeButton(R.string.exit, new ExitDialogListener(a))
                .show();
    }

    public static void continueLaunch(WelcomeActivity a) {
        // The Handler uses the calling thread's looper, so SplashRunnable runs after the current
        // callback has finished.
        new Handler().post(new SplashRunnable(a));
    }

    public static void prepareLaunch(WelcomeActivity a) {
        // Read once here; later changes to AdConfig do not reach shouldShowSplashAd until this
        // runs again.
        a.showSplashAd = !AdConfig.getInstance().isAdDisabled();
    }

    public static boolean shouldShowSplashAd(WelcomeActivity a) {
        return a.showSplashAd;
    }

    public static KjSplash getSplashAd(WelcomeActivity a) {
        return a.splashAd;
    }

    public static void setSplashAd(WelcomeActivity a, KjSplash splashAd) {
        a.splashAd = splashAd;
    }
}
