/*
 * Settings screen that only wires its rows to listeners, each holding this activity. The e-mail
 * action lives here as a static method, so the feedback listener can call it with the activity it
 * holds.
 */
package com.telrevan.www.metronome;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.listener.MarketRateListener;
import app.listener.SettingBackListener;
import app.listener.SettingCloseListener;
import app.listener.SettingFeedbackListener;
import app.listener.YinsiClickListener;

import com.suyanapps.metronome.R;

/**
 * Settings: back, close, rate in the store, feedback by e-mail and the privacy page.
 */
public class SettingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Each listener is given this activity, so it can act on this screen when clicked.
        findViewById(R.id.backBtn_setting).setOnClickListener(new SettingBackListener(this));
        findViewById(R.id.closeBtn_setting).setOnClickListener(new SettingCloseListener(this));
        findViewById(R.id.rate_setting).setOnClickListener(new MarketRateListener(this));
        findViewById(R.id.feedback_setting).setOnClickListener(new SettingFeedbackListener(this));
        findViewById(R.id.yinsi_setting).setOnClickListener(new YinsiClickListener(this));
    }

    /**
     * Opens a mail app with the feedback subject; a toast tells when there is none.
     */
    public static void sendFeedbackEmail(SettingActivity a) {
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle e-mail, and the
        // recipient is left for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, a.getString(R.string.feedback_subject));
        try {
            // startActivity throws ActivityNotFoundException when no app matches, which the catch
            // turns into a toast.
            a.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The application context is used, so the toast does not depend on this activity's
            // window.
            Toast.makeText(a.getApplicationContext(), R.string.no_mail_app, Toast.LENGTH_SHORT).show();
        }
    }
}
