/*
 * Tone picker screen. The list rows and the toneResIds array share one index, and the row index
 * tapped is committed to the shared preferences under "SelectStyle". MusicToneSelectRunnable is
 * posted to carry out the selection. One AudioPlayer serves every preview, with this activity as
 * its callback. The player is released when a preview ends and again on destroy, so no MediaPlayer
 * outlives the screen.
 */
package com.telrevan.www.metronome;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listener.AudioPlayer;
import app.listener.MusicToneSelectRunnable;
import app.listener.MusicTonesBackListener;
import app.listener.MusicTonesCloseListener;

import com.suyanapps.metronome.R;

/**
 * Tone picker: lists the 27 tones with the chosen one checked. A tap previews the tone and stores
 * its index as SelectStyle; MainActivity reloads it when this screen returns.
 */
public class MusicTonesActivity extends Activity implements AudioPlayer.Callback {

    /**
     * Position in this array is the value stored as SelectStyle and the row shown in the list.
     * Reordering it changes which sound a stored index refers to.
     */
    public int[] toneResIds = {R.raw.tone1, R.raw.tone2, R.raw.tone3, R.raw.tone4, R.raw.tone5,
            R.raw.tone6, R.raw.tone7, R.raw.tone8, R.raw.tone9, R.raw.tone10, R.raw.tone11, R.raw.tone12,
            R.raw.tone13, R.raw.tone14, R.raw.tone15, R.raw.tone16, R.raw.tone17, R.raw.tone18, R.raw.tone19,
            R.raw.tone20, R.raw.tone21, R.raw.tone22, R.raw.tone23, R.raw.tone24, R.raw.tone25, R.raw.tone26,
            R.raw.tone27};
    public AudioPlayer audioPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_tones);
        audioPlayer = new AudioPlayer(this);
        // With this activity as the callback, a finished preview reaches onPlaybackCompleted and
        // frees the player.
        audioPlayer.callback = this;

        findViewById(R.id.backBtn_tones).setOnClickListener(new MusicTonesBackListener(this));
        findViewById(R.id.closeBtn_tones).setOnClickListener(new MusicTonesCloseListener(this));

        String[] names = new String[toneResIds.length];
        for (int i = 0; i < names.length; i++) {
            // Labels count from 1 while indices count from 0: row 0 is formatted from tone_item
            // with 1, and row 26 with 27.
            names[i] = getString(R.string.tone_item, i + 1);
        }
        ListView listView = (ListView) findViewById(R.id.toneListView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // With nothing stored, the default 0 checks the first row.
        listView.setItemChecked(MyApplication.getInstance().getPreferences().getInt("SelectStyle", 0), true);
        listView.setOnItemClickListener(new ToneItemClickListener());
    }

    public static int[] getToneResIds(MusicTonesActivity a) {
        return a.toneResIds;
    }

    /**
     * Previews a tone; a preview still playing is stopped first.
     */
    public void playTone(int resId) {
        audioPlayer.play(resId);
    }

    /**
     * Frees the player once the preview has ended.
     */
    @Override
    public void onPlaybackCompleted() {
        audioPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases a preview that is still playing, so its MediaPlayer does not outlive the
        // screen.
        onPlaybackCompleted();
    }

    public class ToneItemClickListener implements AdapterView.OnItemClickListener {

        public final MusicTonesActivity musicTonesActivity = MusicTonesActivity.this;

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // commit writes synchronously, so the new index is stored before the click handler
            // returns.
            MyApplication.getInstance().getPreferences().edit().putInt("SelectStyle", position).commit();
            // The Handler is tied to the looper of the thread handling the click, so the runnable
            // runs after this callback returns.
            new Handler().post(new MusicToneSelectRunnable(this, position));
        }
    }
}
