/*
 * Handles the splash ad's finish callback by leaving the welcome screen. It starts the main
 * activity from the welcome activity held by the splash runnable, then finishes the welcome
 * activity so Back does not return to it.
 */
package app.listener;

import android.content.Intent;
import android.util.Log;

import app.ads.kj.KjSplash;

import com.telrevan.www.metronome.MainActivity;

public class AdLoadFailListener implements KjSplash.KjSplashFinishListener {
    public final SplashRunnable splashRunnable;

    public AdLoadFailListener(SplashRunnable splashRunnable) {
        this.splashRunnable = splashRunnable;
    }

    @Override
    public void onSplashFinished() {
        Log.v("测试", "开屏广告请求失败回调");
        Intent mainIntent = new Intent(splashRunnable.welcomeActivity, MainActivity.class);
        splashRunnable.welcomeActivity.startActivity(mainIntent);
        splashRunnable.welcomeActivity.finish();
    }
}
