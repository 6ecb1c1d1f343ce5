/*
 * Five speed levels that print as their lower-case names, with a companion parser that upper-cases
 * its input before the enum lookup, so any letter case of a valid name parses.
 */
package gesture;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Speed {
    VERY_SLOW,
    SLOW,
    NORMAL,
    FAST,
    VERY_FAST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion companion = new Companion(null);

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Speed parse(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // Locale.ROOT keeps case mapping independent of the device language; for example
            // "Fast" becomes FAST, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return Speed.valueOf(string.toUpperCase(Locale.ROOT));
        }
    }
}
