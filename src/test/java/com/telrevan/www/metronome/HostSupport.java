/*
 * Test helpers shared by the activity and service tests. bindRealService sets up a service and
 * registers its binder, so a later bindService for that component receives it. resetService clears
 * the service's static timer, pool and flag between tests. open clicks a view on one screen and
 * builds the screen the click started, from the very intent it sent.
 */
package com.telrevan.www.metronome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the host does for the tests: hands Robolectric the service's real binder, clears the
 * service's shared state between tests, and opens the screen that a click starts.
 */
final class HostSupport {

    static BackGroupService.ServiceBinder bindRealService() {
        Application app = RuntimeEnvironment.getApplication();
        BackGroupService service = Robolectric.setupService(BackGroupService.class);
        // The binder is taken from the live service, so calls made through it act on that
        // service's state.
        BackGroupService.ServiceBinder binder = (BackGroupService.ServiceBinder) service.onBind(null);
        // From here on, bindService calls for this component are connected to this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BackGroupService.class), binder);
        return binder;
    }

    static void resetService() {
        if (BackGroupService.timer != null) {
            // Cancelling stops the timer's thread, so no scheduled task runs into the next test.
            BackGroupService.timer.cancel();
            BackGroupService.timer = null;
        }
        // Dropping the pool makes the next test create and inspect its own.
        BackGroupService.soundPool = null;
        BackGroupService.playing = false;
    }

    /**
     * Clicks a view and returns the intent of the screen that the click started.
     */
    static Intent clickAndNext(Activity activity, int id) {
        // Clears earlier starts, so the intent returned can only come from this click.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Activity from, int id) {
        // setup runs create, start and resume with the click's intent, so the screen sees what the
        // click sent.
        return Robolectric.buildActivity(type, clickAndNext(from, id)).setup().get();
    }
}
