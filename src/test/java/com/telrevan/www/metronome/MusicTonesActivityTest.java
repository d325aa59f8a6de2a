/*
 * Follows the tone picker round trip. MainActivity's right bar button starts MusicTonesActivity
 * for result with request code 1. Picking row 4 previews that tone with a MediaPlayer and stores
 * the index as "SelectStyle". When the picker closes, MainActivity's result handling passes index
 * 4 to the service, so the accented beat then plays tone5_1.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;

import com.suyanapps.metronome.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTonesActivityTest {

    @After
    public void resetService() {
        HostSupport.resetService();
    }

    @Test
    public void pickedToneIsPreviewedStoredAndReloadedByMain() {
        Application app = RuntimeEnvironment.getApplication();
        BackGroupService.ServiceBinder binder = HostSupport.bindRealService();
        // Every data source is reported as 100 ms long and ready with no delay; ShadowMediaPlayer
        // rejects a source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Drops activities started during launch, so the next one read is the one the bar button
        // opened.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.barRightButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        MusicTonesActivity tones = Robolectric.buildActivity(MusicTonesActivity.class, request.intent).setup().get();

        ListView list = (ListView) tones.findViewById(R.id.toneListView);
        assertEquals(27, list.getCount());
        // Row 0 starts checked, since nothing has been saved under "SelectStyle" yet.
        assertEquals(0, list.getCheckedItemPosition());
        // Arguments are the row view, the position and the row id.
        list.performItemClick(null, 4, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, app.getSharedPreferences("save", 0).getInt("SelectStyle", 0));
        MediaPlayer player = tones.audioPlayer.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Position 4 maps to R.raw.tone5, index plus one, given as an android.resource URI of the
        // app package.
        assertEquals(DataSource.toDataSource("android.resource://com.suyanapps.metronome/" + R.raw.tone5),
                shadowOf(player).getDataSource());
        // The 100 ms clip has ended well within 200 ms of looper time, after which the preview
        // player field is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(tones.audioPlayer.mediaPlayer);

        tones.findViewById(R.id.backBtn_tones).performClick();
        assertTrue(tones.isFinishing());
        // The result is RESULT_CANCELED, yet the service still takes index 4, so main reloads the
        // stored tone whatever the result code.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(4, BackGroupService.toneIndex);
        binder.playTone(1);
        binder.playTone(1);
        // tone5_1 is the accented sound for index 4, as tone1_1 is for index 0.
        assertTrue(shadowOf(BackGroupService.soundPool).wasResourcePlayed(R.raw.tone5_1));
    }

    @Test
    public void closeReturnsToo() {
        // Opened on its own, with no main activity behind it.
        MusicTonesActivity tones = Robolectric.setupActivity(MusicTonesActivity.class);
        tones.findViewById(R.id.closeBtn_tones).performClick();
        assertTrue(tones.isFinishing());
    }
}
