/*
 * BeatCounterTask posts this to the UI thread on every beat. It makes the main screen's grid
 * adapter refresh its views.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

public class NotifyAdapterRunnable implements Runnable {
    public final BeatCounterTask beatCounterTask;
    public NotifyAdapterRunnable(BeatCounterTask beatCounterTask) {
        this.beatCounterTask = beatCounterTask;
    }

    @Override
    public void run() {
        MainActivity.getGridAdapter(beatCounterTask.mainActivity).notifyDataSetChanged();
    }
}
