/*
 * Turns a tag such as "en_US" or "pt-BR" into a Locale, splitting on underscores or hyphens into
 * language and country; a tag without either becomes a language-only Locale.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

public final class LocaleParser {
    public static final LocaleParser instance = new LocaleParser();
    private static final Regex separatorPattern = new Regex("[_-]");

    private LocaleParser() {
    }

    public Locale parseLocale(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (separatorPattern.containsMatchIn(string)) {
            // Only the first two parts are used: "zh-Hant-TW" gives language "zh" and country
            // "Hant".
            List parts = separatorPattern.split(string, 0);
            return new Locale((String) parts.get(0), (String) parts.get(1));
        }
        return new Locale(string);
    }
}
