/*
 * Dialog button handler that finishes the welcome activity. It ignores both the dialog and which
 * button was pressed.
 */
package app.listener;

import android.content.DialogInterface;

import com.telrevan.www.metronome.WelcomeActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final WelcomeActivity welcomeActivity;
    public ExitDialogListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        welcomeActivity.finish();
    }
}
