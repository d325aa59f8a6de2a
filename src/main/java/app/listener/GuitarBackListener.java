/*
 * Click handler that finishes the guitar activity, so the task returns to the activity below it in
 * the back stack.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.GuitarActivity;

public class GuitarBackListener implements View.OnClickListener {
    public final GuitarActivity guitarActivity;

    public GuitarBackListener(GuitarActivity guitarActivity) {
        this.guitarActivity = guitarActivity;
    }

    @Override
    public void onClick(View v) {
        guitarActivity.finish();
    }
}
