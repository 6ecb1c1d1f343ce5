/*
 * One shared manager, reached through shared, which always supplies the same instance. Its theme
 * is built once in the constructor and never replaced; listeners are kept in registration order.
 */
package theme;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Holds the keyboard's active theme and applies it to the views registered with it.
 */
public final class ThemeManager {
    private static final ThemeManager instance = new ThemeManager();
    public static final Supplier<ThemeManager> shared = () -> instance;

    private final Set<Listener> listeners = new LinkedHashSet<>();
    private final Theme activeTheme;

    private ThemeManager() {
        Map<Theme.Token, Theme.Color> colors = new HashMap<>();
        colors.put(Theme.ThemeTokens.tokens.background(), new Theme.Color(0xFFEEF1F6));
        colors.put(Theme.ThemeTokens.tokens.icon(), new Theme.Color(0xFF2F6FDE));
        activeTheme = new Theme(colors);
    }

    public Theme getActiveTheme() {
        return activeTheme;
    }

    /** Registers a view and applies the active theme to it at once. */
    public void register(Listener listener) {
        listeners.add(listener);
        // A listener that is already registered stays in the set once, but the theme is still
        // applied to it again.
        listener.applyTheme(activeTheme);
    }

    public void unregister(Listener listener) {
        // Removing a listener that was never registered does nothing.
        listeners.remove(listener);
    }

    public interface Listener {
        void applyTheme(Theme theme);
    }
}
