/*
 * Posted runnable that restarts the metronome on the main activity, using the beat interval
 * currently stored there.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

public class MainRefreshRunnable implements Runnable {
    public final MainActivity mainActivity;
    public MainRefreshRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.startMetronome(MainActivity.getInterval(mainActivity));
    }
}
