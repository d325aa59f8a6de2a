/*
 * Drives MainActivity under Robolectric against the real BackGroupService. Each test seeds tempo,
 * beats and note value in the "save" preferences, builds the activity, then clicks buttons or
 * drags the dial. It then checks the shown text, the beat interval, the sound pool's playbacks,
 * the service's static timer and the values written back. The service is bound before each test
 * and reset after it, because timer, playing, beatCount and soundPool are static and outlive any
 * one activity. After every click the main looper is advanced a little, so work the click posted
 * has run before the assertions.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.suyanapps.metronome.R;

import java.time.Duration;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The preferences file the activity reads its starting values from and writes each change back
     * to.
     */
    SharedPreferences save;

    /**
     * The host binds the service: Robolectric is handed the real service's binder.
     */
    @Before
    public void handRealBinderToHost() {
        // Mode 0 is Context.MODE_PRIVATE.
        save = RuntimeEnvironment.getApplication().getSharedPreferences("save", 0);
        // Called before any activity exists; the returned binder is not kept, since these tests
        // reach the service through its static fields.
        HostSupport.bindRealService();
    }

    @After
    public void stopBeatTimer() {
        // The service's timer and flags are static, so without this one test's running beat could
        // tick into the next.
        HostSupport.resetService();
    }

    static void idle() {
        // Runs main-looper tasks that fall due within the next 5 ms of the fake clock, such as
        // work a click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
    }

    MainActivity launch(int tempo, int beats, int noteValue) {
        // Tempo goes under "adagio", beats under "fenzi" and note value under "fenmu"; commit
        // writes them before setupActivity runs onCreate.
        save.edit().putInt("adagio", tempo).putInt("fenzi", beats).putInt("fenmu", noteValue).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void playClicksAccentOnFirstBeatThenOthersAtFlooredInterval() throws Exception {
        MainActivity a = launch(360, 2, 16);
        click(a, R.id.playBtn);
        assertTrue(a.playButton.isSelected());
        // In seconds: 60/360 = 0.1667 for a quarter note, times 4/16 gives 0.0417. The field keeps
        // this exact value even though the ticks are spaced further apart.
        assertEquals(60f / 360 * (4f / 16), a.interval, 1e-6);
        // Ticks are counted over a real second of wall time, so the test sleeps instead of
        // advancing the fake clock.
        Thread.sleep(1000);
        idle();
        ShadowSoundPool pool = shadowOf(BackGroupService.soundPool);
        // Tone index 0 plays tone1_1 for the accented first beat and tone1 for the others. With 2
        // beats a bar, both must sound within the second.
        int accents = pool.getResourcePlaybacks(R.raw.tone1_1).size();
        int beats = pool.getResourcePlaybacks(R.raw.tone1).size();
        assertTrue(accents >= 1 && beats >= 1);
        // 41 ms a beat is raised to 80 ms: about 12 beats in a second, not 24.
        assertTrue("beats: " + (accents + beats), accents + beats >= 4 && accents + beats <= 16);
        assertTrue(BackGroupService.playing);

        // A second click toggles play off: the button is deselected and the service's timer goes
        // back to null.
        click(a, R.id.playBtn);
        assertFalse(a.playButton.isSelected());
        assertNull(BackGroupService.timer);
    }

    @Test
    public void gridLightsTheCurrentBeat() {
        MainActivity a = launch(160, 4, 8);
        assertEquals(4, a.gridAdapter.getCount());
        // Set directly without playing, because getView reads beatCount each time it builds a
        // cell.
        BackGroupService.beatCount = 0;
        // Colour follows the current beat (zhuti3 when current, gray otherwise), while the suffix
        // follows the position: _3 at 0 and _2 at 2.
        assertEquals(R.drawable.tone_zhuti3_3, drawableOf(a, 0));
        assertEquals(R.drawable.tone_gray_2, drawableOf(a, 2));
        BackGroupService.beatCount = 2;
        assertEquals(R.drawable.tone_gray_3, drawableOf(a, 0));
        assertEquals(R.drawable.tone_zhuti3_2, drawableOf(a, 2));
    }

    @Test
    public void closingTheScreenUnbindsTheServiceAndStopsItsClock() {
        // Runs create through resume and then onDestroy; the checks below show what destroy
        // releases.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(a.serviceConnection));
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
        // this proves onDestroy cancelled clockTimer.
        assertThrows(IllegalStateException.class, () -> a.clockTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1));
    }

    static int drawableOf(MainActivity a, int position) {
        // A null convertView makes the adapter build a fresh view; the shadow reports which
        // drawable resource it was made from.
        ImageView view = (ImageView) a.gridAdapter.getView(position, null, a.gridView);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void changesStayWithinLimitsRestartTheBeatAndPersist() {
        MainActivity a = launch(360, 16, 16);
        assertEquals("360", text(a, R.id.text_sulvzhi));
        // Each plus button is pressed at its upper limit of 360, 16 and 16, so all three are
        // no-ops.
        click(a, R.id.jiaBtn_sulv);
        click(a, R.id.jiaBtn_fenzi);
        click(a, R.id.jiaBtn_fenmu);
        assertEquals("360", text(a, R.id.text_sulvzhi));
        assertEquals("16", text(a, R.id.text_fenzizhi));
        assertEquals("16", text(a, R.id.text_fenmuzhi));
        // A press that changes nothing does not start the beat.
        assertNull(BackGroupService.timer);

        // One step down from each limit: tempo 360 to 359 and beats 16 to 15 move by one, but note
        // value goes 16 to 8, by halving.
        click(a, R.id.jianBtn_sulv);
        assertEquals(359, a.tempControl.temp);
        click(a, R.id.jianBtn_fenzi);
        assertEquals(15, a.gridAdapter.getCount());
        click(a, R.id.jianBtn_fenmu);
        assertEquals("8", text(a, R.id.text_fenmuzhi));
        // A real change starts playback even though play was never clicked.
        assertTrue(a.playButton.isSelected());
        assertNotNull(BackGroupService.timer);
        // 60/359 = 0.1671 s, times 4/8 gives 0.0836 s.
        assertEquals(60f / 359 * (4f / 8), a.interval, 1e-6);
        assertEquals(359, save.getInt("adagio", 0));
        assertEquals(15, save.getInt("fenzi", 0));
        assertEquals(8, save.getInt("fenmu", 0));

        // A second activity is launched at the lower limits; the first one is left running.
        MainActivity low = launch(1, 1, 1);
        click(low, R.id.jianBtn_sulv);
        click(low, R.id.jianBtn_fenzi);
        click(low, R.id.jianBtn_fenmu);
        assertEquals("1", text(low, R.id.text_sulvzhi));
        assertEquals("1", text(low, R.id.text_fenzizhi));
        assertEquals("1", text(low, R.id.text_fenmuzhi));
        // From 1, note value up gives 2, the doubling counterpart of 16 to 8.
        click(low, R.id.jiaBtn_fenmu);
        assertEquals(2, save.getInt("fenmu", 0));
    }

    @Test
    public void turningTheDialChangesTempoWithinItsLimit() {
        MainActivity a = launch(350, 4, 8);
        TempControlView dial = a.tempControl;
        float cx = dial.getWidth() / 2f, cy = dial.getHeight() / 2f;
        // Layout must have sized the dial, or every touch point below would sit at the origin.
        assertTrue(cx > 0);
        long t = SystemClock.uptimeMillis();
        // Down at the top centre of the dial; the trailing 0 is the meta state.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, 0, 0));
        // A quarter turn clockwise at 3 degrees a step is 30 steps, held at 360.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, cx * 2, cy, 0));
        idle();
        assertEquals("360", text(a, R.id.text_sulvzhi));
        // Back at the top is 30 steps down from the clamped 360, not from the 380 the angle alone
        // would give, so the result is 330.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, cx, 0, 0));
        idle();
        assertEquals("330", text(a, R.id.text_sulvzhi));
        assertEquals(330, save.getInt("adagio", 0));
        // A dial change starts playback just like the buttons do.
        assertNotNull(BackGroupService.timer);
        assertEquals(60f / 330 * (4f / 8), a.interval, 1e-6);
    }
}
