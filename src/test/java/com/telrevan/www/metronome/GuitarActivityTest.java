/*
 * Drives the guitar screen through real touch dispatch on the strings' parent view. Each string
 * sounds once when a finger lands on it or slides onto it. The chord buttons switch the sample set
 * and switch back when tapped again. The stop control tracks the finger with its selected state,
 * and back finishes the screen. Sound is checked by counting SoundPool playbacks per raw resource.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.suyanapps.metronome.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GuitarActivityTest {

    GuitarActivity guitar;
    ShadowSoundPool pool;

    @Before
    public void openFromMainBar() {
        // Opened the way a user would, from the click on MainActivity's bar button, so the screen
        // gets the same intent it would in the app.
        guitar = HostSupport.open(GuitarActivity.class, Robolectric.setupActivity(MainActivity.class), R.id.barRightButton2);
        // Runs tasks posted on the main looper during setup, before the pool is read.
        shadowOf(Looper.getMainLooper()).idle();
        pool = shadowOf(guitar.soundPool);
    }

    /**
     * Sends a touch at the middle of a string, in screen coordinates, to the strings' parent.
     */
    void touch(int action, int stringId) {
        View string = guitar.findViewById(stringId);
        int[] at = new int[2];
        // The touch point is the string's centre in screen coordinates.
        string.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        // Sending the event to the parent rather than the string lets one gesture cross several
        // strings, as a slide does.
        guitar.findViewById(R.id.backBaseView).dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                at[0] + string.getWidth() / 2f, at[1] + string.getHeight() / 2f, 0));
    }

    int plays(int resId) {
        // Counts every playback of one resource, so repeats can be seen.
        return pool.getResourcePlaybacks(resId).size();
    }

    @Test
    public void touchedOrSlidStringsSoundOnceEach() {
        // String 6 maps to t0_1 and string 1 to t0_6, so the numbering runs opposite to the sample
        // names.
        touch(MotionEvent.ACTION_DOWN, R.id.image_cord6);
        assertEquals(1, plays(R.raw.t0_1));
        assertTrue(guitar.findViewById(R.id.image_cord6).isSelected());
        touch(MotionEvent.ACTION_MOVE, R.id.image_cord6);
        // Moving within the string already touched must not replay it.
        assertEquals(1, plays(R.raw.t0_1));
        touch(MotionEvent.ACTION_MOVE, R.id.image_cord1);
        assertEquals(1, plays(R.raw.t0_6));
        // Sliding onto another string moves the selection to it.
        assertFalse(guitar.findViewById(R.id.image_cord6).isSelected());
        touch(MotionEvent.ACTION_UP, R.id.image_cord1);
        assertFalse(guitar.findViewById(R.id.image_cord1).isSelected());
        touch(MotionEvent.ACTION_DOWN, R.id.image_cord1);
        // A fresh press after lifting sounds the same string again, bringing its count to 2.
        assertEquals(2, plays(R.raw.t0_6));
    }

    @Test
    public void chordButtonsToggleTheirSampleSets() {
        // jiepai1 switches to the t3 samples and marks itself selected.
        View g = guitar.findViewById(R.id.jiepai1);
        g.performClick();
        assertTrue(g.isSelected());
        touch(MotionEvent.ACTION_DOWN, R.id.image_cord6);
        assertEquals(1, plays(R.raw.t3_1));

        guitar.findViewById(R.id.jiepai5).performClick();
        // Another chord button takes the selection away from the first.
        assertFalse(g.isSelected());
        touch(MotionEvent.ACTION_MOVE, R.id.image_cord1);
        // The move carries on from the press on string 6 and lands on string 1, which sounds its
        // t1 sample.
        assertEquals(1, plays(R.raw.t1_6));

        guitar.findViewById(R.id.jiepai5).performClick();
        // Tapping the selected chord again returns to set 0, the t0 samples.
        assertEquals(0, guitar.selectedIndex);
        touch(MotionEvent.ACTION_DOWN, R.id.image_cord5);
        assertEquals(1, plays(R.raw.t0_2));
    }

    @Test
    public void stopAndBackButtons() {
        View stop = guitar.findViewById(R.id.btn_stopGuitar);
        long t = SystemClock.uptimeMillis();
        // Coordinates are local to the stop view; only the action matters to its listener.
        stop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(stop.isSelected());
        stop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(stop.isSelected());

        guitar.findViewById(R.id.backBtn_guitar).performClick();
        assertTrue(guitar.isFinishing());

        // A destroyed screen releases its pool: the player state drops to released (0).
        GuitarActivity closed = Robolectric.buildActivity(GuitarActivity.class).setup().destroy().get();
        // The value is read by reflection, as the test needs a field the pool does not expose.
        assertEquals(0, (int) ReflectionHelpers.getField(closed.soundPool, "mState"));
    }
}
