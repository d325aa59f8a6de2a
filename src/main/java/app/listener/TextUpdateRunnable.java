package app.listener;

import com.telrevan.www.metronome.MainActivity;

/**
 * Posted to the view so the TextView text is set on the UI thread.
 */
public class TextUpdateRunnable implements Runnable {
    public final BeatTimerTask beatTimerTask;
    public TextUpdateRunnable(BeatTimerTask beatTimerTask) {
        this.beatTimerTask = beatTimerTask;
    }

    @Override
    public void run() {
        MainActivity.getTimeTextView(beatTimerTask.mainActivity).setText(MainActivity.getCurrentTime(beatTimerTask.mainActivity));
    }
}
