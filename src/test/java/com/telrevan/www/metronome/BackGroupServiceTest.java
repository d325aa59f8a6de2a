/*
 * Robolectric test of the path from MainActivity to BackGroupService. Opening the screen starts
 * the service and binds it once. The created service runs in the foreground with a nonzero
 * notification id. The binder plays the sample pair of the tone picked by the static toneIndex and
 * resets the beat count when stopped. The service keeps its timer, pool and flags in static
 * fields, so every test must clear them.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.suyanapps.metronome.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class BackGroupServiceTest {

    @After
    public void reset() {
        // The static timer, pool and playing flag would otherwise carry over into the next test.
        HostSupport.resetService();
        BackGroupService.toneIndex = 0;
    }

    @Test
    public void mainStartsAndBindsTheForegroundServiceWhoseBinderPlaysTheChosenPair() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupActivity(MainActivity.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackGroupService.class.getName(), started.getComponent().getClassName());
        // Exactly one connection means onCreate binds once, not on every call.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // Building from the started intent creates the service the same way the system would.
        BackGroupService service = Robolectric.buildService(BackGroupService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotEquals(0, shadowOf(service).getLastForegroundNotificationId());
        // Index 2 selects the set whose samples are tone3_1 and tone3.
        BackGroupService.toneIndex = 2;
        BackGroupService.ServiceBinder binder = (BackGroupService.ServiceBinder) service.onBind(started);
        binder.playTone(1);
        // The first call is expected to leave playing false; only the repeat and the call with 2
        // must sound both samples and set it.
        assertFalse(BackGroupService.playing);
        binder.playTone(1);
        binder.playTone(2);
        ShadowSoundPool pool = shadowOf(BackGroupService.soundPool);
        assertTrue(pool.wasResourcePlayed(R.raw.tone3_1));
        assertTrue(pool.wasResourcePlayed(R.raw.tone3));
        assertTrue(BackGroupService.playing);

        // Set nonzero so the test can see stopPlayback bring it back to 0.
        BackGroupService.beatCount = 3;
        binder.stopPlayback();
        assertFalse(BackGroupService.playing);
        assertEquals(0, BackGroupService.beatCount);
    }
}
