/*
 * Timer-driven tick for MainActivity: each run hands a TextUpdateRunnable, built with this task,
 * to the time TextView's message queue.
 */
package app.listener;

import com.telrevan.www.metronome.MainActivity;

import java.util.TimerTask;

/**
 * 定时刷新时间文本
 */
public class ClockTimerTask extends TimerTask {
    public final MainActivity mainActivity;
    public ClockTimerTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    @Override
    public void run() {
        // The Timer thread cannot touch views, so the text update is posted to the view's UI
        // thread.
        MainActivity.getTimeTextView(mainActivity).post(new TextUpdateRunnable(this));
    }
}
