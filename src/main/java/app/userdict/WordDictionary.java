package app.userdict;

import java.util.List;
import java.util.Locale;

/** Allows access to words from the user dictionary. */
public interface WordDictionary {
    /**
     * Finds words containing the given {@code word}.
     */
    List findByWord(String word, Locale locale);

    /**
     * Finds words with the given {@code shortcut}.
     */
    List findByShortcut(String shortcut, Locale locale);
}
