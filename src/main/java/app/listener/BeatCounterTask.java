/*
 * Plays one metronome beat on each timer run. It shares the beat's zero-based position with the
 * UI, plays tone 1 on the first beat and tone 2 on the rest, then advances the counter.
 */
package app.listener;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.MainActivity;

import java.util.TimerTask;

/**
 * 打拍子任务
 */
public class BeatCounterTask extends TimerTask {
    public final MainActivity mainActivity;
    public int beatIndex = 1;
    public BeatCounterTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        BackGroupService.beatCount = beatIndex - 1;
        // The adapter refresh is posted with runOnUiThread because this method runs on the timer's
        // thread.
        mainActivity.runOnUiThread(new NotifyAdapterRunnable(this));

        if (beatIndex == 1) {
            // 第一拍
            MainActivity.getService(mainActivity).playTone(1);
        } else {
            // 其余拍
            MainActivity.getService(mainActivity).playTone(2);
        }

        beatIndex++;
        // With numerator 3 the counter runs 1, 2, 3, 1, so beatCount cycles 0, 1, 2.
        if (beatIndex > MainActivity.getNumerator(mainActivity)) {
            beatIndex = 1;
        }
    }
}
