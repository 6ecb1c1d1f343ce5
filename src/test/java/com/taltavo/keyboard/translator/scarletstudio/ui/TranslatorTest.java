/*
 * Exercises the text translator screen end to end. Each test starts a TranslationServer, opens
 * HomeActivity and taps through to TextTranslatorFragment, then reads and drives its views through
 * the fragment's binding. Work is split between the paused main looper, run by idle(), and the
 * server's answers, which arrive on another thread and are awaited by polling. Language choices
 * are stored as list positions in GlobalClass preferences, which the tests set and read directly;
 * the labels show positions 20, 82 and 29 as English, Spanish and German.
 */
package com.taltavo.keyboard.translator.scarletstudio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileItemBinding;
import app.binding.SearchListBinding;
import app.binding.TranslatorBinding;
import app.countries.SourceCountryAdapter;
import app.countries.TargetCountryAdapter;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.taltavo.keyboard.translator.scarletstudio.HomeActivity;
import com.taltavo.keyboard.translator.scarletstudio.R;
import com.taltavo.keyboard.translator.scarletstudio.Utils.GlobalClass;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.LangSelect.LanguageSelectionFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.TextTranslator.TextTranslatorFragment;
import com.taltavo.keyboard.translator.scarletstudio.ui.home.HomeFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translation.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Started before every test and stopped after it; aFailingServerEndsTheProgressWithAMessage
     * also stops it partway through.
     */
    private TranslationServer server;
    private HomeActivity home;
    private NavHostFragment host;

    @Before
    public void openTheTranslator() throws IOException {
        server = TranslationServer.start();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The home screen's button opens the translator; the second idle lets that navigation
        // commit before any test reads current().
        home.findViewById(R.id.textTranslatorButton).performClick();
        idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private TranslatorBinding translator() {
        // The binding is read anew on each call, so the cast throws a ClassCastException while
        // another destination, such as the language list, is shown.
        return ((TextTranslatorFragment) current()).getBinding();
    }

    /** Waits for the answer from the server, on its own thread. */
    private void awaitResult(TranslatorBinding binding) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, so about 5 seconds; each pass idles the main
        // looper so a result posted from the server's thread reaches titleText. It returns on the
        // first non-empty text and returns silently on timeout, leaving failure to the caller's
        // assertion.
        for (int i = 0; i < 100 && binding.titleText.getText().length() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Input whose answer never fills titleText, such as blank text, makes this wait out the full 5
     * seconds.
     */
    private void translate(String text) throws InterruptedException {
        TranslatorBinding binding = translator();
        binding.inputText.setText(text);
        binding.actionButton.performClick();
        idle();
        awaitResult(binding);
    }

    /** Lays the list out tall enough for every row, binding (or rebinding) them as a frame would. */
    private static void layOut(RecyclerView list) {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 both ways; the 10000 px height then
        // keeps every row laid out, position 82 included, so findViewHolderForAdapterPosition does
        // not return null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 10000);
    }

    private Dictionaryviewmodel viewModel() {
        // Each call asks the current fragment's store, so it yields the view model that fragment
        // holds, creating it there if it does not exist yet.
        return new ViewModelProvider(current()).get(Dictionaryviewmodel.class);
    }

    @Test
    public void translatesTheInputThroughTheServer() throws InterruptedException {
        // The server answers "Hello my friend!" with "Hola mi amigo!", and by the time that text
        // is shown the progress bar is hidden.
        translate("Hello my friend!");
        assertEquals("Hola mi amigo!", translator().titleText.getText().toString());
        assertEquals(View.GONE, translator().progressBar.getVisibility());
    }

    @Test
    public void sameLanguagesToastAndEmptyOrBlankInputGetAMessage() throws InterruptedException {
        // With nothing typed, the button only toasts a request for text, and no result appears.
        translator().actionButton.performClick();
        assertEquals("Write something to translate", ShadowToast.getTextOfLatestToast());

        // Blank input gets a different message from empty input.
        translate("   ");
        assertEquals("Invalid Input String", ShadowToast.getTextOfLatestToast());

        // Setting the target position to 20, the source's position before any swap, puts both
        // sides on the same language.
        GlobalClass.setPrefInt(home, "TRANSLATED_TO_POS ", 20);
        translator().inputText.setText("hello");
        translator().actionButton.performClick();
        assertEquals("Please Select Different Languages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailingServerEndsTheProgressWithAMessage() throws InterruptedException {
        viewModel(); // the fragment's view model, made while the server still answers
        server.stop();
        translator().inputText.setText("hello");
        translator().actionButton.performClick();
        // Polls like awaitResult, but on the progress bar, since a failure leaves titleText empty.
        for (int i = 0; i < 100 && translator().progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.GONE, translator().progressBar.getVisibility());
        assertEquals("Translation failed, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", translator().titleText.getText().toString());
    }

    @Test
    public void swapExchangesTheLanguages() {
        translator().backIcon.performClick();
        // Each getPrefInt default is the opposite of the expected value, so a missing key fails
        // the assertion rather than passing by chance. Before the swap the source was 20 (English)
        // and the target 82 (Spanish).
        assertEquals(82, GlobalClass.getPrefInt(home, "TRANSLATED_FROM_POS", 20));
        assertEquals(20, GlobalClass.getPrefInt(home, "TRANSLATED_TO_POS ", 82));
        // After the swap both sourceLabel and targetLabel show the new source, and resultLabel
        // shows the new target.
        assertEquals("Spanish", translator().sourceLabel.getText().toString());
        assertEquals("English", translator().resultLabel.getText().toString());
        assertEquals("Spanish", translator().targetLabel.getText().toString());
    }

    @Test
    public void theLanguageListHighlightsFiltersAndStoresThePick() {
        // bodyLayout opens the target-language list, which is backed by getToAdapter(); row 82,
        // the current target, carries the badge, while row 20 does not.
        translator().bodyLayout.performClick();
        idle();
        LanguageSelectionFragment list = (LanguageSelectionFragment) current();
        RecyclerView results = ((SearchListBinding) list.getBinding()).resultsList;
        assertSame(list.getToAdapter(), results.getAdapter());
        layOut(results);
        ProfileItemBinding spanish = ((TargetCountryAdapter.ViewHolder) results.findViewHolderForAdapterPosition(82)).getBinding();
        assertEquals(View.VISIBLE, spanish.badgeIcon.getVisibility());
        ProfileItemBinding english = ((TargetCountryAdapter.ViewHolder) results.findViewHolderForAdapterPosition(20)).getBinding();
        assertEquals(View.GONE, english.badgeIcon.getVisibility());

        ((SearchListBinding) list.getBinding()).searchBar.setQuery("ERM", false);
        // The query "ERM" narrows the adapter to one row before any idle, so filtering takes
        // effect as the query is set; after the click the list is laid out again so the rebound
        // row shows the new badge.
        assertEquals(1, list.getToAdapter().getItemCount());
        idle();
        layOut(results);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        layOut(results);
        assertEquals(View.VISIBLE, ((TargetCountryAdapter.ViewHolder) results.findViewHolderForAdapterPosition(0)).getBinding().badgeIcon.getVisibility());
        idle();
        // Picking that single row stores position 29, which the result label then shows as German;
        // the default of 82 is the old target, so an unchanged preference fails.
        assertEquals(29, GlobalClass.getPrefInt(home, "TRANSLATED_TO_POS ", 82));
        assertEquals("German", translator().resultLabel.getText().toString());

        // the source side highlights its pick too
        translator().headerLayout.performClick();
        // The list opened from headerLayout uses SourceCountryAdapter view holders, so the badge
        // check below casts to that type.
        idle();
        SearchListBinding from = (SearchListBinding) ((LanguageSelectionFragment) current()).getBinding();
        from.searchBar.setQuery("ERM", false);
        idle();
        layOut(from.resultsList);
        from.resultsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        layOut(from.resultsList);
        assertEquals(View.VISIBLE, ((SourceCountryAdapter.ViewHolder) from.resultsList.findViewHolderForAdapterPosition(0)).getBinding().badgeIcon.getVisibility());
    }

    @Test
    public void theInputIsKeptWhileTheListIsOpenAndClearedOnLeaving() {
        translator().inputText.setText("good night");
        translator().headerLayout.performClick();
        idle();
        // Going back from the language list returns to the translator with the typed text still in
        // place.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("good night", translator().inputText.getText().toString());

        // The toolbar's firstImage leads to HomeFragment with an empty back stack and clears the
        // text saved in the fragment's companion.
        translator().toolbarInclude.firstImage.performClick();
        idle();
        assertTrue(current() instanceof HomeFragment);
        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        assertEquals("", TextTranslatorFragment.Companion.getSavedText());

        home.findViewById(R.id.textTranslatorButton).performClick();
        idle();
        // Back from the translator also lands on HomeFragment with nothing stacked, and back from
        // there finishes the activity.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(current() instanceof HomeFragment);
        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theResultIsSpokenCopiedAndShared() throws InterruptedException {
        // copyIcon speaks the result, so with no translation yet it only toasts; after "good
        // morning" is translated, the server's "bueno mañana" is what TextToSpeech last spoke.
        translator().copyIcon.performClick();
        assertEquals("No text to speak", ShadowToast.getTextOfLatestToast());
        translate("good morning");
        translator().copyIcon.performClick();
        assertEquals("bueno mañana", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // micIcon puts the result on the clipboard and then toasts.
        translator().micIcon.performClick();
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        assertEquals("bueno mañana", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        // speakerIcon starts a chooser that wraps an intent carrying the result as EXTRA_TEXT.
        translator().speakerIcon.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("bueno mañana", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theMicFillsTheInputWithWhatWasSaid() {
        // Without RECORD_AUDIO, sendImage only requests the permission; once it is granted, the
        // same click starts speech recognition for a result, in language "en".
        translator().sendImage.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        translator().sendImage.performClick();
        Intent speech = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The recognizer's answer is a string list under EXTRA_RESULTS, and delivering it with
        // RESULT_OK puts its entry into the input field.
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good day")));
        shadowOf(home).receiveResult(speech, Activity.RESULT_OK, said);
        assertEquals("good day", translator().inputText.getText().toString());
    }
}
