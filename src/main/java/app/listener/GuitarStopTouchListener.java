/*
 * Touch handler that pairs the view's selected state with the finger. A press marks the view
 * selected and stops the six stream ids currently stored on GuitarActivity, through its SoundPool.
 * Lifting the finger clears the mark. The view itself is never consulted for which streams to
 * stop.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.telrevan.www.metronome.GuitarActivity;

public class GuitarStopTouchListener implements View.OnTouchListener {
    /**
     * The stream id fields are read when the press happens, so the streams stopped are the last
     * ones the activity recorded.
     */
    public final GuitarActivity guitarActivity;
    public GuitarStopTouchListener(GuitarActivity guitarActivity) {
        this.guitarActivity = guitarActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only press and release are handled; other actions such as ACTION_CANCEL leave the
        // selected state as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setSelected(true);
                // A press stops all six string streams, so any string still ringing goes silent.
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId1);
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId2);
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId3);
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId4);
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId5);
                GuitarActivity.getSoundPool(guitarActivity).stop(guitarActivity.streamId6);
                break;
            case MotionEvent.ACTION_UP:
                view.setSelected(false);
                break;
        }
        // Returning true consumes the touch, so ACTION_UP is delivered to this listener.
        return true;
    }
}
