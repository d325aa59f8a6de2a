/*
 * Click handler that finishes YinsiActivity, returning to the screen beneath it in the back stack.
 */
package app.listener;

import android.view.View;

import com.telrevan.www.metronome.YinsiActivity;

public class YinsiBackListener implements View.OnClickListener {
    public final YinsiActivity yinsiActivity;
    public YinsiBackListener(YinsiActivity yinsiActivity) {
        this.yinsiActivity = yinsiActivity;
    }

    @Override
    public void onClick(View v) {
        yinsiActivity.finish();
    }
}
