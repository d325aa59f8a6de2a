/*
 * Only the ButtonListener is kept. The MainActivity and its interval are looked up when run
 * executes, so the restart uses the interval as it stands at that moment.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

/**
 * Restarts the metronome using the current interval of the button listener's MainActivity.
 */
public class NumeratorDownRefreshRunnable implements Runnable {
    public final MainActivity.ButtonListener buttonListener;
    public NumeratorDownRefreshRunnable(MainActivity.ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void run() {
        buttonListener.mainActivity.startMetronome(MainActivity.getInterval(buttonListener.mainActivity));
    }
}
