/*
 * Static screen: it inflates activity_yinsi and gives the back and close buttons listeners that
 * hold this activity. It keeps no state of its own.
 */
package com.telrevan.www.metronome;

import android.app.Activity;
import android.os.Bundle;

import app.listener.YinsiBackListener;
import app.listener.YinsiCloseListener;

import com.suyanapps.metronome.R;

/**
 * The privacy page: the privacy text, with back and close.
 */
public class YinsiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);

        findViewById(R.id.backBtn_yinsi).setOnClickListener(new YinsiBackListener(this));
        findViewById(R.id.closeBtn_yinsi).setOnClickListener(new YinsiCloseListener(this));
    }
}
