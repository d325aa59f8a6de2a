/*
 * Click handler that finishes YinsiActivity, the same action YinsiBackListener performs for its
 * own control.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.YinsiActivity;

public class YinsiCloseListener implements View.OnClickListener {
    public final YinsiActivity yinsiActivity;

    public YinsiCloseListener(YinsiActivity yinsiActivity) {
        this.yinsiActivity = yinsiActivity;
    }

    @Override
    public void onClick(View v) {
        yinsiActivity.finish();
    }
}
