/*
 * Checks that the application and its screens come up wired. The app must record its version
 * history and build its component, and the splash, the home screen and the fragments reached
 * through navigation must carry their injected members. The second test walks the home screen's
 * navigation graph, idling the main looper after each step so the fragment transactions commit
 * before the shown destination is read through current().
 */
package com.taltavo.keyboard.translator.scarletstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import adconfig.AdIds;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.taltavo.keyboard.translator.scarletstudio.Ads.App;
import com.taltavo.keyboard.translator.scarletstudio.Ads.AppComponent;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.AppPrefs;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.KeyboardPreferences;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect.LanguageSelectionFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.TextTranslator.TextTranslatorFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    @Test
    public void appStartRecordsTheVersionsAndBuildsTheComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppPrefs prefs = KeyboardPreferences.getInstance(app).getAppPrefs();
        // On a fresh start the first and the last recorded versions are the same value, because no
        // earlier version was stored.
        assertEquals("1.0", prefs.getVersions().getFirstVersion());
        assertEquals("1.0", prefs.getVersions().getLastVersion());
        assertEquals("", AdIds.INSTANCE.getAppOpenId());
        assertTrue(app.generatedComponent() instanceof AppComponent);
    }

    @Test
    public void activitiesFragmentsAndViewModelsAreInjected() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(splash.get().tinyDB);
        // The splash is torn down before the home screen is built, so only one activity is running
        // for the rest of the test.
        splash.pause().stop().destroy();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // idle() runs the posted fragment work so the navigation host has shown its start
        // destination before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeFragment homeFragment = (HomeFragment) current(host);
        assertNotNull(homeFragment.preferenceStore);

        // Each navigate() is followed by idle() so the new destination is the primary navigation
        // fragment when current() reads it.
        host.getNavController().navigate(R.id.textTranslatorFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TextTranslatorFragment translator = (TextTranslatorFragment) current(host);
        // ViewModelProvider(translator) returns the Dictionaryviewmodel held in the fragment's own
        // store, creating it there if absent; its application must be the running one and its API
        // repository must be set.
        Dictionaryviewmodel viewModel = new ViewModelProvider(translator).get(Dictionaryviewmodel.class);
        assertSame(home.getApplication(), viewModel.getApplication());
        assertNotNull(viewModel.getApiRepo());

        host.getNavController().navigate(R.id.languageFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((LanguageSelectionFragment) current(host)).preferenceStore);
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown, so casting it fails if navigation did not land where expected.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
