/*
 * Immutable value holding one user-dictionary row. The word must be non-null, while locale and
 * shortcut may be null. Equality and hashing cover all five fields, so two entries with the same
 * word but different ids are distinct.
 */
package app.userdict;

import kotlin.jvm.internal.Intrinsics;

/** Represents an entry in the users {@link android.provider.UserDictionary.Words user dictionary} */
public final class UserDictionaryEntry {
    private final long id;
    private final String word;
    private final int frequency;
    private final String locale;
    private final String shortcut;

    /**
     * The word is checked and rejected when null; locale and shortcut are stored as given because
     * rows may leave them unset.
     */
    public UserDictionaryEntry(long id, String word, int frequency, String locale, String shortcut) {
        Intrinsics.checkNotNullParameter(word, "word");
        this.id = id;
        this.word = word;
        this.frequency = frequency;
        this.locale = locale;
        this.shortcut = shortcut;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getShortcut() {
        return this.shortcut;
    }

    public final String getWord() {
        return this.word;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and areEqual treats two null locales or two
        // null shortcuts as equal.
        if (this == other) return true;
        if (!(other instanceof UserDictionaryEntry)) {
            return false;
        } else {
            UserDictionaryEntry entry = (UserDictionaryEntry) other;
            if (this.id != entry.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.word, entry.word)) {
                return false;
            } else if (this.frequency != entry.frequency) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, entry.locale)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shortcut, entry.shortcut);
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id, so id 1 starts at 1. Each later
        // field is mixed in with a factor of 31. A null locale or shortcut adds 0, which matches
        // equals treating nulls as equal.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.word.hashCode();
        result = result * 31 + this.frequency;
        result = result * 31 + (this.locale != null ? this.locale.hashCode() : 0);
        result = result * 31 + (this.shortcut != null ? this.shortcut.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserDictionaryEntry(id=" + this.id + ", word=" + this.word + ", freq=" + this.frequency + ", locale=" + this.locale + ", shortcut=" + this.shortcut + ")";
    }
}
