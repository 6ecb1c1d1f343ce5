package app.util;

import ac.s_2;

import java.util.List;
import java.util.Locale;

import jc.j_2;

public final class LocaleParser {
    public static final LocaleParser instance = new LocaleParser();
    private static final j_2 separatorPattern = new j_2("[_-]");

    private LocaleParser() {
    }

    public Locale parseLocale(String string) {
        s_2.f(string, "string");
        j_2 pattern = separatorPattern;
        if (pattern.a(string)) {
            List parts = pattern.g(string, 0);
            // Parts 0 and 1 become language and country.
            return new Locale((String) parts.get(0), (String) parts.get(1));
        }
        // Without that branch, the whole string is the language.
        return new Locale(string);
    }
}
