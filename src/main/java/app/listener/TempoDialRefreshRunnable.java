/*
 * Unlike the button runnables, this one reaches MainActivity through the TempChangeListener's
 * mainActivity field. It then restarts with the interval read at run time.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

/**
 * Posted by TempChangeListener to restart the metronome after the tempo and interval change.
 */
public class TempoDialRefreshRunnable implements Runnable {
    public final TempChangeListener tempChangeListener;
    public TempoDialRefreshRunnable(TempChangeListener tempChangeListener) {
        this.tempChangeListener = tempChangeListener;
    }

    @Override
    public void run() {
        tempChangeListener.mainActivity.startMetronome(MainActivity.getInterval(tempChangeListener.mainActivity));
    }
}
