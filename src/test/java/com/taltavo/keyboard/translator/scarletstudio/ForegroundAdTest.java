/*
 * Checks that HomeActivity's return to the foreground shows an app-open ad only when no skip flag
 * is set. adsShown counts the log lines under the App Open Count tag that begin with Showed.
 * returnToApp compares that count across one background and foreground cycle. Every step is
 * followed by a second of main-looper time, so posted and delayed work runs before anything is
 * asserted.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.taltavo.keyboard.translator.scarletstudio.Ads.AdMob_Interstitial;
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * ProcessLifecycleOwner is one per process, and every App made in a sandbox observes it: this class
 * gets a sandbox of its own, and so a single App, by a list of instrumented packages of its own (the
 * analytics stand-in's, which this test does not touch).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "analytics")
public class ForegroundAdTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** How many app-open ads the app has shown, as it logs them. */
    private static long adsShown() {
        return ShadowLog.getLogsForTag("App Open Count").stream().filter(log -> log.msg.startsWith("Showed")).count();
    }

    /** Sends the app to the background and back; tells whether an app-open ad showed. */
    private static boolean returnToApp(ActivityController<?> controller) {
        long before = adsShown();
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
        return adsShown() > before;
    }

    /** The host creates the manifest's providers: lifecycle-process's starts ProcessLifecycleOwner. */
    @Test
    public void comingToTheForegroundShowsTheAppOpenAdUnlessSkipped() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.taltavo.keyboard.translator.scarletstudio.androidx-startup");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // The launch leaves a loading dialog with its text filled in, already dismissed once the
        // first ad has shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) loading.findViewById(R.id.cardText)).getText().length() > 0);
        assertFalse(loading.isShowing());
        assertEquals(1, adsShown());
        assertTrue(returnToApp(controller));

        // Returning while settings are marked as opening shows no ad and leaves isFAD false. The
        // test never clears this flag, yet the last return shows an ad, so the flag affects one
        // return only.
        LanguageSettings.INSTANCE.setSettingsOpening(true);
        assertFalse(returnToApp(controller));
        assertFalse(LanguageSettings.INSTANCE.isFAD());

        // The two remaining flags, an interstitial marked as showing and a purchase, each block
        // the ad while set and are cleared before the next case; with both clear, the last return
        // shows an ad again.
        AdMob_Interstitial.INSTANCE.setMIsIntestritialShowing(true);
        assertFalse(returnToApp(controller));
        AdMob_Interstitial.INSTANCE.setMIsIntestritialShowing(false);

        LanguageSettings.INSTANCE.setPurchased(true);
        assertFalse(returnToApp(controller));
        LanguageSettings.INSTANCE.setPurchased(false);
        assertTrue(returnToApp(controller));
    }

}
