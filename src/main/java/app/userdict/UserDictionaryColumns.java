package app.userdict;

/** Captures the columns accessed and used for {@link UserDictionaryEntry} */
public abstract class UserDictionaryColumns {
    /**
     * Columns requested by queries; readEntries finds each one by name, not position.
     */
    private static final String[] projection = {"_id", "word", "frequency", "locale", "shortcut"};
    private static final String[] localeColumns = {"locale"};

    public static final String[] getProjection() {
        return projection;
    }
}
