/*
 * Reads words from the Android user dictionary content provider. The constructor keeps a weak
 * reference to a context and builds an anonymous WordDictionary. Both lookups build a SQL
 * selection that filters on locale and pass it to queryWords. queryWords resolves the context,
 * queries the Words URI with the shared projection sorted by frequency descending, and turns the
 * rows into UserDictionaryEntry objects through readEntries. A cleared context or a null cursor
 * yields an empty list.
 */
package app.userdict;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.UserDictionary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/** Provides access to users {@link android.provider.UserDictionary.Words user dictionary words} */
public final class UserDictionaryProvider {
    /**
     * Because the context is held weakly, a cleared reference makes every later lookup return an
     * empty list rather than fail.
     */
    private final WeakReference contextRef;
    private final WordDictionary dictionary;

    public UserDictionaryProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context outlives any single activity. The given context is used only
        // when no application context is available.
        Context applicationContext = context.getApplicationContext();
        this.contextRef = new WeakReference(applicationContext != null ? applicationContext : context);
        this.dictionary = new WordDictionary() {

            private final List readEntries(Cursor cursor) {
                if (cursor.getCount() <= 0)
                    return CollectionsKt.emptyList();
                // Column indexes are looked up once by name before the row loop. The projection
                // supplies all five columns, so each index resolves.
                int idColumn = cursor.getColumnIndex("_id");
                int wordColumn = cursor.getColumnIndex("word");
                int freqColumn = cursor.getColumnIndex("frequency");
                int localeColumn = cursor.getColumnIndex("locale");
                int shortcutColumn = cursor.getColumnIndex("shortcut");
                List result = new ArrayList();
                // A fresh cursor sits before the first row, so moveToNext visits each row exactly
                // once.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String word = cursor.getString(wordColumn);
                    // A row whose word is null throws here instead of producing an entry.
                    Intrinsics.checkNotNullExpressionValue(word, "getString(...)");
                    int frequency = cursor.getInt(freqColumn);
                    String locale = cursor.getString(localeColumn);
                    String shortcut = cursor.getString(shortcutColumn);
                    result.add(new UserDictionaryEntry(id, word, frequency, locale, shortcut));
                }
                return result;
            }

            private final List queryWords(String selection, String[] selectionArgs, String order) {
                Context context = (Context) UserDictionaryProvider.this.contextRef.get();
                ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                if (contentResolver == null)
                    return CollectionsKt.emptyList();

                Cursor cursor = contentResolver.query(UserDictionary.Words.CONTENT_URI, UserDictionaryColumns.getProjection(),
                        selection, selectionArgs, order);
                if (cursor == null)
                    return CollectionsKt.emptyList();
                List result = this.readEntries(cursor);
                // Entries are copied out before the cursor is closed, because its rows cannot be
                // read after close.
                cursor.close();
                return result;
            }

            @Override
            public List findByShortcut(String shortcut, Locale locale) {
                Intrinsics.checkNotNullParameter(shortcut, "shortcut");
                // For locale en_US the arguments are the shortcut, "en_US" and "en". This matches
                // rows tagged with the full locale, with the bare language, or with no locale. A
                // null locale matches only rows without one.
                return locale == null
                        ? this.queryWords("shortcut = ? AND locale IS NULL", new String[]{shortcut}, "frequency DESC")
                        : this.queryWords("shortcut = ? AND (locale = ? OR locale = ? OR locale IS NULL)",
                        new String[]{shortcut, locale.toString(), locale.getLanguage().toString()}, "frequency DESC");
            }

            @Override
            public List findByWord(String word, Locale locale) {
                Intrinsics.checkNotNullParameter(word, "word");
                // The word is wrapped in % for a substring LIKE match, so "cat" becomes "%cat%"
                // and also matches "concatenate". Locale handling follows findByShortcut.
                return locale == null ?
                        this.queryWords("word LIKE ? AND locale IS NULL", new String[]{"%" + word + "%"}, "frequency DESC") :
                        this.queryWords("word LIKE ? AND (locale = ? OR locale = ? OR locale IS NULL)",
                                new String[]{"%" + word + "%", locale.toString(), locale.getLanguage().toString()}, "frequency DESC");
            }
        };
    }

    public WordDictionary getDictionary() {
        return this.dictionary;
    }
}
