/*
 * Exercises small helpers under Robolectric, one test each. LocaleParser reads tags split by
 * underscore or hyphen, and StreamUtils.readBytes reads into a buffer at an offset.
 * SpinnerExtensionsKt selects a row by key, and HandlerExtensionsKt posts repeatedly and cancels.
 * AppVersionManager records the first and latest version in AppPrefs, and ThemeOverlayHelper wraps
 * a context in a widget style's theme overlay.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatSpinner;

import app.theme.ThemeOverlayHelper;
import app.userdict.StreamUtils;

import com.google.android.material.R;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.AppPrefs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void parseLocaleSplitsLanguageAndCountry() {
        // An underscore or a hyphen separates language from country; a bare language yields a
        // locale with no country.
        assertEquals(new Locale("en", "US"), LocaleParser.instance.parseLocale("en_US"));
        assertEquals(new Locale("pt", "BR"), LocaleParser.instance.parseLocale("pt-BR"));
        assertEquals(new Locale("de"), LocaleParser.instance.parseLocale("de"));
    }

    @Test
    public void readBytesFillsTheBufferOrReportsTheEnd() throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5});
        byte[] buffer = new byte[6];
        // Asking for 3 bytes at offset 1 copies 1, 2 and 3 into slots 1 to 3 and returns 3; slots
        // 0, 4 and 5 stay zero.
        assertEquals(3, StreamUtils.readBytes(in, buffer, 1, 3));
        assertEquals(Arrays.toString(new byte[]{0, 1, 2, 3, 0, 0}), Arrays.toString(buffer));
        // Only 4 and 5 remain, fewer than the 3 asked for, and readBytes answers -1 instead of a
        // short count.
        assertEquals(-1, StreamUtils.readBytes(in, buffer, 0, 3));
    }

    @Test
    public void setLabelsForKeySelectsTheKeyOrTheFirstRow() {
        AppCompatSpinner spinner = new AppCompatSpinner(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents));
        // "de" is at index 1 of the keys, so row 1 is selected; "fr" is not among the keys and the
        // selection falls back to row 0.
        SpinnerExtensionsKt.setLabelsForKey(spinner, Arrays.asList("English", "German"), Arrays.asList("en", "de"), "de");
        assertEquals(1, spinner.getSelectedItemPosition());
        SpinnerExtensionsKt.setLabelsForKey(spinner, Arrays.asList("English", "German"), Arrays.asList("en", "de"), "fr");
        assertEquals(0, spinner.getSelectedItemPosition());
    }

    @Test
    public void postRepeatingRunsUntilCancelAll() {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] runs = {0};
        // Both delays are 100 ms, so runs fall at 100, 200 and 300 ms within the 350 ms idled:
        // three in all.
        HandlerExtensionsKt.postRepeating(handler, 100, 100, () -> runs[0]++);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(3, runs[0]);
        // After cancelAll, a further second of looper time adds no run.
        HandlerExtensionsKt.cancelAll(handler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, runs[0]);
    }

    @Test
    public void saveAppVersionKeepsTheFirstVersion() {
        AppPrefs prefs = new AppPrefs(context);
        String version = AppVersionManager.instance.getVersionName(context);
        // With no stored version, the first save records the current version name as the first
        // version.
        AppVersionManager.instance.saveAppVersion(context, prefs);
        assertEquals(version, prefs.getVersions().getFirstVersion());
        prefs.getVersions().setFirstVersion("0.9");
        prefs.getVersions().setLastVersion("0.9");
        // Once first and last are both set to 0.9, saving again leaves the first version at 0.9
        // and moves only the last to the current name.
        AppVersionManager.instance.saveAppVersion(context, prefs);
        assertEquals("0.9", prefs.getVersions().getFirstVersion());
        assertEquals(version, prefs.getVersions().getLastVersion());
    }

    @Test
    public void wrapWithStyleAppliesTheStylesThemeOverlay() {
        // Wrapping with the outlined text-input layout style gives a new ContextThemeWrapper
        // carrying that style's text-input overlay. Wrapping the result again with the same style
        // returns it as is instead of adding another overlay.
        Context wrapped = ThemeOverlayHelper.wrapWithStyle(context, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
        assertNotSame(context, wrapped);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertTrue(ThemeOverlayHelper.wrapWithStyle(wrapped, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox) == wrapped);
    }
}
