package app.settings;

import android.util.TypedValue;

/**
 * Exposes a default TypedValue and one selected by an enabled flag.
 */
public interface ValueSource {
    TypedValue getDefault();
    TypedValue getSource(boolean enabled);
}
