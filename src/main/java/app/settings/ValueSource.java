package app.settings;

import r6.j_2;

/**
 * Exposes a default j_2 and one selected by an enabled flag.
 */
public interface ValueSource {
    j_2 getDefault();
    j_2 getSource(boolean enabled);
}
