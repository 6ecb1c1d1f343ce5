/*
 * Drives the splash screen, MainActivity, under Robolectric on a paused main looper, moving its
 * clock forward second by second to see when the splash starts the keyboard setup screen and which
 * ad or consent state it leaves behind. Before each test, the process-wide singletons are put back
 * to a fresh state: the purchase flag, the ad type, the consent and ad-load outcomes, and the
 * loaded flags. Tests build splashes through splash(), which records each one so the @After method
 * can tear it down. idle() moves time forward, and assertLeftForSetup() consumes the started
 * intent, so a later check sees only new starts.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.taltavo.keyboard.translator.scarletstudio.Ads.AdMob_Interstitial;
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

import config.AdConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** The splashes of this test; destroyed after it, so that none observes the next test's ad events. */
    private final List<ActivityController<MainActivity>> splashes = new ArrayList<>();

    @After
    public void destroySplashes() {
        // Each controller steps down through pause and stop before destroy, the order a real
        // teardown takes; a splash that already finished is destroyed here too.
        for (ActivityController<MainActivity> controller : splashes) controller.pause().stop().destroy();
    }

    /** The app's settings and ad state are process-wide: each test starts from a fresh app's. */
    @Before
    public void reset() {
        LanguageSettings.INSTANCE.setPurchased(false);
        // Ad type 1 is the case appOpenAdShowsAtTenSecondsThenTheSetupOpens relies on, since that
        // test sets no type; other tests set theirs after this runs.
        AdConfig.INSTANCE.setAdType(1);
        // With no update error, no decline and no load error, consent and ad loads succeed unless
        // a test sets one of these fields.
        UserMessagingPlatform.standInUpdateError = null;
        UserMessagingPlatform.standInDeclined = false;
        MobileAds.standInLoadError = null;
        LanguageSettings.INSTANCE.setResume(false);
        AdMob_Interstitial.INSTANCE.setMAdIsLoaded(false);
    }

    private ActivityController<MainActivity> splash() {
        // setup() runs create, start, postCreate, resume and visible, so the splash's timers are
        // posted, but with the looper paused none has run yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        splashes.add(controller);
        return controller;
    }

    private static void idle(long seconds) {
        // Advances the paused main looper's clock by the given seconds and runs every task that
        // falls due; idle(0) runs only what is already due, such as posted callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertLeftForSetup(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, unlike peekNextStartedActivity, so
        // a second call returns null unless another start happened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Secondactivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdShowsAtTenSecondsThenTheSetupOpens() {
        MainActivity activity = splash().get();
        // At 9 seconds nothing has been started, while the app open ad already reports ready; one
        // more second brings the 10-second timer due.
        idle(9);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(LanguageSettings.INSTANCE.isAppOpenAdReady());
        idle(1);
        assertLeftForSetup(activity);
    }

    @Test
    public void interstitialShowsWhenItsEventArrivesAfterFiveSeconds() {
        AdConfig.INSTANCE.setAdType(2);
        MainActivity activity = splash().get();
        // With ad type 2, 4 seconds is still too early; at 5 seconds the interstitial's loaded
        // flag has been cleared and the setup screen has been started.
        idle(4);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle(1);
        assertFalse(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
        assertLeftForSetup(activity);
    }

    @Test
    public void withoutAnAdOrWithAnotherTypeTheSplashLeavesByItsTimers() {
        AdConfig.INSTANCE.setAdType(2);
        // A load error with ad type 2 leaves no ad, so the splash stays until the 10-second mark
        // instead of leaving at 5.
        MobileAds.standInLoadError = new LoadAdError(3, "no fill", "");
        MainActivity failed = splash().get();
        idle(9);
        assertNull(shadowOf(failed).peekNextStartedActivity());
        idle(1);
        assertLeftForSetup(failed);

        // The load error is static and would carry into the second splash, so it is cleared before
        // that splash is built; ad type 0 then leaves at 5 seconds.
        MobileAds.standInLoadError = null;
        AdConfig.INSTANCE.setAdType(0);
        MainActivity other = splash().get();
        idle(5);
        assertLeftForSetup(other);
    }

    @Test
    public void aPauseAndResumeAroundAnAdDoesNotLeadOnASecondTime() {
        AdConfig.INSTANCE.setAdType(0);
        ActivityController<MainActivity> controller = splash();
        idle(5);
        assertLeftForSetup(controller.get());
        // The intent was already consumed at 5 seconds, so a null after the pause and resume shows
        // that the resume started nothing new.
        controller.pause().resume();
        idle(0);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void purchasedLeavesAtFiveSecondsWithoutAds() {
        LanguageSettings.INSTANCE.setPurchased(true);
        MainActivity activity = splash().get();
        idle(5);
        // With the purchase flag set, the splash leaves at 5 seconds and neither the interstitial
        // nor the app open ad is loaded.
        assertFalse(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
        assertFalse(LanguageSettings.INSTANCE.isAppOpenAdReady());
        assertLeftForSetup(activity);
    }

    @Test
    public void theFirstLaunchAsksForConsentAndStoresItThenLaterLaunchesLoadAdsAtOnce() {
        MainActivity activity = splash().get();
        idle(0);
        // idle(0) lets the consent callbacks run; the grant is then kept as true under "consent"
        // in the default shared preferences.
        assertTrue(activity.consentInformation.canRequestAds());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("consent", false));
        assertTrue(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
        idle(10);
        assertLeftForSetup(activity);

        // Shared preferences persist within the test, so the second splash sees the stored
        // consent: despite the update error it shows no retry dialog and loads the interstitial at
        // once.
        AdMob_Interstitial.INSTANCE.setMAdIsLoaded(false);
        UserMessagingPlatform.standInUpdateError = new FormError(1, "offline");
        splash();
        idle(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
    }

    @Test
    public void declinedConsentLoadsNoAdsAndStillLeaves() {
        // A declined consent stores false and loads no interstitial, and the splash still reaches
        // the setup at 10 seconds.
        UserMessagingPlatform.standInDeclined = true;
        MainActivity activity = splash().get();
        idle(0);
        assertFalse(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("consent", false));
        idle(10);
        assertLeftForSetup(activity);
    }

    @Test
    public void aConsentErrorAsksToRetryAndRetryingRecreates() {
        UserMessagingPlatform.standInUpdateError = new FormError(1, "offline");
        ActivityController<MainActivity> controller = splash();
        MainActivity first = controller.get();
        idle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
        // The error is cleared before the retry so the recreated splash's consent request
        // succeeds; controller.get() then returns the new activity instance, which has loaded the
        // interstitial.
        UserMessagingPlatform.standInUpdateError = null;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertNotSame(first, controller.get());
        assertTrue(AdMob_Interstitial.INSTANCE.getMAdIsLoaded());
    }
}
