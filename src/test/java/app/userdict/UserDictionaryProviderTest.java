/*
 * Checks how UserDictionaryProvider queries the platform user dictionary, served here by
 * UserDictionaryContentProvider at the standard authority. Setup stores hello (US, frequency 100,
 * shortcut hlo), hallo (German, 200, hlo) and shell (no locale, 50, no shortcut). words() joins
 * the returned entries' words with spaces for comparison.
 */
package app.userdict;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.UserDictionary;

import host.UserDictionaryContentProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDictionaryProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private WordDictionary dictionary;

    @Before
    public void addWords() {
        Robolectric.setupContentProvider(UserDictionaryContentProvider.class, UserDictionary.AUTHORITY);
        UserDictionary.Words.addWord(context, "hello", 100, "hlo", Locale.US);
        UserDictionary.Words.addWord(context, "hallo", 200, "hlo", Locale.GERMAN);
        UserDictionary.Words.addWord(context, "shell", 50, null, null);
        dictionary = new UserDictionaryProvider(context).getDictionary();
    }

    private static String words(List entries) {
        StringBuilder out = new StringBuilder();
        for (Object entry : entries) out.append(((UserDictionaryEntry) entry).getWord()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void findByWordMatchesTheLocaleItsLanguageOrNone() {
        // Locale.US finds hello by its exact locale and shell because it has no locale, but never
        // hallo. Locale.GERMANY has no word of its own yet finds hallo through its language. A
        // null locale keeps only the locale-less shell.
        assertEquals("hello shell", words(dictionary.findByWord("ell", Locale.US)));
        assertEquals("hallo", words(dictionary.findByWord("all", Locale.GERMANY)));
        assertEquals("shell", words(dictionary.findByWord("ell", null)));
        assertEquals("", words(dictionary.findByWord("xyz", Locale.US)));
    }

    @Test
    public void findByShortcutOrdersByFrequency() {
        // The dictionary was made before this word was added and still finds it, so each query
        // reads the provider afresh.
        UserDictionary.Words.addWord(context, "halo", 250, "hlo", null);
        // hlo matches halo (250) and hallo (200), listed by descending frequency; hello is US-only
        // and drops out. With a null locale only the locale-less halo is left, equal to an entry
        // built with the fourth id.
        assertEquals("halo hallo", words(dictionary.findByShortcut("hlo", Locale.GERMANY)));
        List entries = dictionary.findByShortcut("hlo", null);
        assertEquals(Arrays.asList(new UserDictionaryEntry(4, "halo", 250, null, "hlo")), entries);
    }
}
