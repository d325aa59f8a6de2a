/*
 * Runnable for the UI thread that copies the main activity's current time string into its time
 * label. It reaches the activity through the ClockTimerTask it holds.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

public class TextUpdateRunnable implements Runnable {
    public final ClockTimerTask clockTimerTask;
    public TextUpdateRunnable(ClockTimerTask clockTimerTask) {
        this.clockTimerTask = clockTimerTask;
    }

    @Override
    public void run() {
        MainActivity.getTimeTextView(clockTimerTask.mainActivity).setText(MainActivity.getCurrentTime(clockTimerTask.mainActivity));
    }
}
