/*
 * Covers the keyboard setup screen Secondactivity, HomeActivity's route to the translator, and
 * MessageDialog. enableKeyboard makes the shadow InputMethodManager list the keyboard service as
 * enabled. It sets the secure default-input-method setting either to that service or to another
 * id, so a test can stage an enabled-but-not-default state or a ready one. nextActivity and
 * showing read the started intent and a dialog's text. reset puts back the shared LanguageSettings
 * flags that the tests change.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard;
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;
import com.taltavo.keyboard.translator.scarletstudio.Utils.MessageDialog;

import config.AdConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        LanguageSettings.INSTANCE.setFAD(false);
        LanguageSettings.INSTANCE.setEnabled(true);
    }

    private void enableKeyboard(boolean asDefault) {
        ComponentName keyboard = new ComponentName(context, FlorisBoard.class);
        shadowOf(context.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(keyboard.getPackageName(), keyboard.getClassName(), "Keyboard", null)));
        // The default is stored in flattened component form for this keyboard, or as an unrelated
        // id when it should not be the default.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                asDefault ? keyboard.flattenToString() : "other/.Keyboard");
    }

    private static String nextActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent is named by its class and an implicit one by its action; null means
        // nothing was started.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    private static TextView showing(View view, String text) {
        // Searches depth-first for the first TextView whose text equals the given string exactly;
        // returns null when there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void keyboardSetupOpensSettingsThenGoesHomeOnceEnabledAndPicked() {
        ActivityController<Secondactivity> controller = Robolectric.buildActivity(Secondactivity.class).setup();
        Secondactivity setup = controller.get();
        assertEquals(View.VISIBLE, setup.binding.firstButton.getVisibility());
        // The first button opens input method settings and sets isFAD.
        setup.binding.firstButton.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextActivity(setup));
        assertTrue(LanguageSettings.INSTANCE.isFAD());

        enableKeyboard(false);
        // Back from settings with the keyboard enabled but not default, the first button turns
        // INVISIBLE and nothing new starts.
        controller.pause().stop().restart().resume();
        assertEquals(View.INVISIBLE, setup.binding.firstButton.getVisibility());
        assertNull(nextActivity(setup));

        setup.binding.thirdButton.performClick();
        enableKeyboard(true);
        // After the third button, gaining window focus with the keyboard now default starts
        // HomeActivity and finishes setup.
        controller.windowFocusChanged(true);
        assertEquals(HomeActivity.class.getName(), nextActivity(setup));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void keyboardSetupLeavesAtOnceOrOnRestartWhenTheKeyboardIsReady() {
        enableKeyboard(true);
        // With the keyboard enabled and default before launch, setup starts HomeActivity at once.
        Secondactivity ready = Robolectric.buildActivity(Secondactivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextActivity(ready));

        enableKeyboard(false);
        ActivityController<Secondactivity> controller = Robolectric.buildActivity(Secondactivity.class).setup();
        controller.get().binding.thirdButton.performClick();
        // Window focus alone starts nothing while the keyboard is not default; once it becomes
        // default, a restart starts HomeActivity.
        controller.windowFocusChanged(true);
        assertNull(nextActivity(controller.get()));
        enableKeyboard(true);
        controller.pause().stop().restart().resume();
        assertEquals(HomeActivity.class.getName(), nextActivity(controller.get()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void keyboardSetupShowsTheInfoDialogAndSavesTheDefaultLanguage() {
        Secondactivity setup = Robolectric.buildActivity(Secondactivity.class).setup().get();
        setup.binding.secondButton.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        TextView body = showing(info.getWindow().getDecorView(), setup.getString(R.string.info_dialog_text));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(body.getLineCount() > 1);
        // The body wraps to several lines, and its view is at least as tall as the laid-out text
        // plus padding, so no line is cut off.
        assertTrue(body.getHeight() >= body.getLayout().getHeight() + body.getTotalPaddingTop() + body.getTotalPaddingBottom());
        setup.binding.footerText.performClick();
        // The footer tap stores AdConfig.DEFAULT_LANGUAGE under language in the language_settings
        // preferences.
        assertEquals(AdConfig.DEFAULT_LANGUAGE, setup.getSharedPreferences("language_settings", Context.MODE_PRIVATE).getString("language", null));
    }

    @Test
    public void homeShowsTheWayToTheTranslator() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening home clears the enabled flag, which reset sets back; the translator button puts
        // its title in labelText.
        assertFalse(LanguageSettings.INSTANCE.isEnabled());
        home.findViewById(R.id.textTranslatorButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.textTranslator), ((TextView) home.findViewById(R.id.labelText)).getText().toString());
    }

    @Test
    public void messageDialogOkDismissesAndCancelEndsTheTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog.INSTANCE.showMessage(activity, "Saved");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Saved", ((TextView) dialog.findViewById(R.id.dialog_txt_popup_msg)).getText().toString());
        dialog.findViewById(R.id.btn_popup_ok).performClick();
        // OK dismisses the dialog without finishing the activity; cancel finishes the activity.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        MessageDialog.INSTANCE.showMessage(activity, "Leave?");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_cancel).performClick();
        assertTrue(activity.isFinishing());

        Dialog latest = ShadowDialog.getLatestDialog();
        // With a null activity nothing is shown: the latest dialog is still the previous one.
        MessageDialog.INSTANCE.showMessage(null, "nothing");
        assertSame(latest, ShadowDialog.getLatestDialog());
    }
}
