/*
 * Runs the app's launch path in a single test. It starts a TranslationServer and registers the
 * content providers the app expects. It then moves from the splash to the keyboard setup, the home
 * screen and the text translator, carrying each started intent into the next ActivityController.
 * Between steps the main looper is idled so timers, navigation and posted results can run, and
 * show() records each screen's visible text to standard output and to a PNG file.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.provider.UserDictionary;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.taltavo.keyboard.translator.scarletstudio.HomeActivity;
import com.taltavo.keyboard.translator.scarletstudio.MainActivity;
import com.taltavo.keyboard.translator.scarletstudio.R;
import com.taltavo.keyboard.translator.scarletstudio.Secondactivity;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard;

import host.UserDictionaryContentProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import translation.TranslationServer;

/**
 * The app's start under Robolectric, the host: it launches MainActivity as the launcher does and
 * walks the screens a user sees, printing each one and saving it as target/screens/NAME.png.
 * Run it with `mvn -B test -Pstart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException, InterruptedException {
        TranslationServer translation = TranslationServer.start();
        // the providers that a device has: the app's own (lifecycle-process's start) and the system's user dictionary
        Robolectric.setupContentProvider(InitializationProvider.class, "com.taltavo.keyboard.translator.scarletstudio.androidx-startup");
        Robolectric.setupContentProvider(UserDictionaryContentProvider.class, UserDictionary.AUTHORITY);
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        show("1-splash", splash.get());
        // the splash's timers: it leaves for the keyboard setup within 10 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The intent the splash started when its timers ran is consumed here and used to build the
        // setup screen, so that screen receives the same extras a real start would pass.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();

        ActivityController<Secondactivity> setup = Robolectric.buildActivity(Secondactivity.class, next).setup();
        show("2-keyboard-setup", setup.get());
        // the user opens the keyboard picker, having enabled this keyboard, and picks it
        setup.get().findViewById(R.id.thirdAppButton).performClick();
        enableAndPickKeyboard();
        // With the keyboard enabled and set as default, focus returns to the setup window as it
        // would after the picker closes, and the intent started next is the one used to build the
        // home screen.
        setup.windowFocusChanged(true);
        next = shadowOf(setup.get()).getNextStartedActivity();

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // idle() lets the home screen's navigation host show its start destination before the
        // first capture of that screen.
        shadowOf(Looper.getMainLooper()).idle();
        show("3-home", home.get());
        home.get().findViewById(R.id.textTranslatorButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show("4-text-translator", home.get());

        // the user translates a line through the translation service (its stand-in, on loopback)
        TextView input = home.get().findViewById(R.id.inputText);
        TextView result = home.get().findViewById(R.id.translatorTitle);
        input.setText("Hello my friend, good morning!");
        home.get().findViewById(R.id.actionButton).performClick();
        // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each time so the
        // answer from the server's thread reaches the result view; on timeout the screen is
        // captured anyway.
        for (int i = 0; i < 100 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show("5-translated", home.get());
    }

    private static void enableAndPickKeyboard() {
        // The app's FlorisBoard component is listed as an enabled input method with a label, and
        // is then written in its flattened form as the default input method in secure settings.
        ComponentName keyboard = new ComponentName(RuntimeEnvironment.getApplication(), FlorisBoard.class);
        InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(keyboard.getPackageName(), keyboard.getClassName(), "Keyboard Translator", null)));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, keyboard.flattenToString());
    }

    private static void show(String name, Activity activity) throws IOException {
        // setup() has laid out the decor view, so its size sets the bitmap's; Bitmap.createBitmap
        // throws if either side is 0, and NATIVE graphics mode makes draw() render real pixels.
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        // The printed block is the screen name and the activity's simple class name, followed by
        // one bracketed line per visible, non-empty text.
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, and that result is ignored; the
        // quality value 100 has no effect because PNG is lossless.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectText(View view, StringBuilder text) {
        // A GONE or INVISIBLE view is skipped together with all its children, so text under a
        // hidden parent is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n   [").append(((TextView) view).getText()).append(']');
        }
        // Children are walked in index order, depth first, so texts appear in the order of the
        // view hierarchy.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
