/*
 * Stores the ButtonListener alone. getInterval is called inside run, so the value passed to
 * startMetronome reflects any change made before the runnable executes.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

/**
 * Restarts the metronome with the interval stored on the button listener's MainActivity.
 */
public class NumeratorUpRefreshRunnable implements Runnable {
    public final MainActivity.ButtonListener buttonListener;

    public NumeratorUpRefreshRunnable(MainActivity.ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void run() {
        buttonListener.mainActivity.startMetronome(MainActivity.getInterval(buttonListener.mainActivity));
    }
}
