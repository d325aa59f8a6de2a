/*
 * Applies a tempo from the tempo control. It stores the tempo, refreshes the tempo and
 * time-signature labels, stops the running timer and recomputes the beat interval. It then posts
 * TempoDialRefreshRunnable one millisecond later and saves the tempo under the key adagio.
 */
package app.listener;

import android.os.Handler;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.MainActivity;
import com.telrevan.www.metronome.TempControlView;

import java.util.Timer;

public class TempChangeListener implements TempControlView.OnTempChangeListener {
    public final MainActivity mainActivity;
    public TempChangeListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onTempoChanged(int tempo) {
        MainActivity.setTempo(mainActivity, tempo);
        MainActivity.getPlayButton(mainActivity).setSelected(true);
        MainActivity.getTempoTextView(mainActivity).setText(String.valueOf((int) MainActivity.getTempo(mainActivity)));
        MainActivity.getNumeratorTextView(mainActivity).setText(String.valueOf((int) MainActivity.getNumerator(mainActivity)));
        MainActivity.getDenominatorTextView(mainActivity).setText(String.valueOf((int) MainActivity.getDenominator(mainActivity)));
        Timer timer = BackGroupService.timer;
        if (timer != null) {
            timer.cancel();
            BackGroupService.timer = null;
        }
        // Seconds per beat: 60 / tempo scaled by 4 / denominator. Tempo 120 with denominator 8
        // gives 0.5 × 0.5 = 0.25.
        float interval = 60.0f / MainActivity.getTempo(mainActivity) * (4.0f / MainActivity.getDenominator(mainActivity));
        MainActivity.setInterval(mainActivity, interval);
        // new Handler() binds to the calling thread's looper, so the runnable runs on the thread
        // that delivered this change.
        new Handler().postDelayed(new TempoDialRefreshRunnable(this), 1);
        // commit writes synchronously, and the int cast drops any fraction of the tempo.
        MainActivity.getPreferences(mainActivity).edit().putInt("adagio", (int) MainActivity.getTempo(mainActivity)).commit();
    }
}
