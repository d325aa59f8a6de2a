/*
 * Checks the launcher's consent and splash flow. On first run a dialog that can't be cancelled
 * asks for consent. Agreeing stores "isHaveYinsi" and opens MainActivity, while exiting finishes
 * without opening anything. Once consent is stored there is no dialog: an unpaid user gets a
 * splash ad whose finish opens MainActivity, and a pro user gets no splash ad and goes straight
 * on.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.listener.pro.ProStatus;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @After
    public void unpaid() {
        // ProStatus is a static singleton, so the flag is reset after each test to keep the unpaid
        // default for the next.
        ProStatus.getInstance().pro = false;
    }

    /**
     * Starts the launcher and lets its splash animation run out.
     */
    static WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    static Intent assertOpenedMain(WelcomeActivity activity) {
        // The launcher finishes itself after starting MainActivity, so it can't be reached with
        // back.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    static void press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Not cancelable, so back or an outside tap cannot dismiss the choice.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensMain() {
        WelcomeActivity activity = launch();
        press(AlertDialog.BUTTON_POSITIVE);
        // Building main from the started intent shows that intent is enough to bring it up; 4
        // cells are the beats used when nothing is saved.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertOpenedMain(activity)).setup().get();
        assertEquals(4, main.gridView.getCount());
        assertTrue(MyApplication.getInstance().getBoolean("isHaveYinsi", false));

        // With consent stored the next start skips the dialog; the splash-ad stand-in finishes
        // at once and AdLoadFailListener opens MainActivity.
        ShadowAlertDialog.reset();
        WelcomeActivity again = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The splash object exists, yet the screen moves on without waiting for an ad.
        assertNotNull(again.splashAd);
        assertOpenedMain(again);
    }

    @Test
    public void firstRunExitLeavesWithoutConsent() {
        WelcomeActivity activity = launch();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Consent stays unset, so the next start asks again.
        assertFalse(MyApplication.getInstance().getBoolean("isHaveYinsi", false));
    }

    @Test
    public void proUserWithConsentSkipsTheSplashAd() {
        // Consent is stored before launch, so no dialog appears.
        MyApplication.getInstance().putBoolean2("isHaveYinsi", true);
        ProStatus.getInstance().pro = true;
        WelcomeActivity activity = launch();
        assertNull(activity.splashAd);
        assertOpenedMain(activity);
    }
}
