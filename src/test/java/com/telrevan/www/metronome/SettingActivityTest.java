/*
 * Opens SettingActivity from MainActivity's left bar button and checks what each row starts. The
 * rating row starts an ACTION_VIEW store page, the feedback row an ACTION_SENDTO mail with a
 * mailto address, and the privacy row YinsiActivity. Back and close both finish the screen. When
 * Robolectric is told to require that intents resolve, the store and mail rows start nothing and
 * show a toast instead.
 */
package com.telrevan.www.metronome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.suyanapps.metronome.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    SettingActivity settings;

    @Before
    public void openFromMainBar() {
        // Each test begins with a fresh settings screen reached the way a user reaches it.
        settings = HostSupport.open(SettingActivity.class, Robolectric.setupActivity(MainActivity.class), R.id.barLeftButton);
    }

    Intent clickAndNext(int id) {
        return HostSupport.clickAndNext(settings, id);
    }

    @Test
    public void rowsOpenStoreMailAndPrivacyPage() {
        Intent rate = clickAndNext(R.id.rate_setting);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.suyanapps.metronome", rate.getDataString());
        Intent mail = clickAndNext(R.id.feedback_setting);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        Intent privacy = clickAndNext(R.id.yinsi_setting);
        assertEquals(YinsiActivity.class.getName(), privacy.getComponent().getClassName());

        settings.findViewById(R.id.backBtn_setting).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withNoStoreOrMailAppAToastTellsIt() {
        // Now startActivity throws ActivityNotFoundException for any intent no installed activity
        // resolves, and no store or mail app is installed.
        shadowOf(settings.getApplication()).checkActivities(true);
        // A null intent means nothing was started; the screen handled the failure by showing a
        // toast.
        assertNull(clickAndNext(R.id.rate_setting));
        assertEquals("您没有安装任何应用市场", ShadowToast.getTextOfLatestToast());
        assertNull(clickAndNext(R.id.feedback_setting));
        // The mail message comes from a string resource, while the store message is written out in
        // the code.
        assertEquals(settings.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishes() {
        settings.findViewById(R.id.closeBtn_setting).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPageShowsTheTextAndCloses() {
        YinsiActivity yinsi = HostSupport.open(YinsiActivity.class, settings, R.id.yinsi_setting);
        ArrayList<View> shown = new ArrayList<>();
        // Collects every view in the window whose text contains the privacy text, ignoring case;
        // exactly one means it is shown once.
        yinsi.getWindow().getDecorView().findViewsWithText(shown, yinsi.getString(R.string.privacy_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        yinsi.findViewById(R.id.backBtn_yinsi).performClick();
        assertTrue(yinsi.isFinishing());
        // A second page is built directly to reach its close button, since the first is already
        // finishing.
        YinsiActivity again = Robolectric.setupActivity(YinsiActivity.class);
        again.findViewById(R.id.closeBtn_yinsi).performClick();
        assertTrue(again.isFinishing());
    }
}
