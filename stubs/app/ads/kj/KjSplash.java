package app.ads.kj;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the splash-ad service, which can't be reached here: loadSplash shows no ad and
 * reports to its listener at once that the splash is finished.
 */
public class KjSplash {

    public interface KjSplashFinishListener {
        void onSplashFinished();
    }

    public final Activity activity;
    public KjSplashFinishListener listener;

    public KjSplash(Activity activity) {
        this.activity = activity;
    }

    public void setListener(KjSplashFinishListener listener) {
        this.listener = listener;
    }

    public void loadSplash(ViewGroup container) {
        if (listener != null) {
            listener.onSplashFinished();
        }
    }
}
