/*
 * A theme maps Token to Color, and resolve looks a token up through fallbacks so it always returns
 * a colour. Tokens come from the single ThemeTokens.tokens instance, and lookups only find those
 * same objects.
 */
package theme;

import java.util.Map;

/**
 * A keyboard theme: a colour for each of its tokens.
 */
public final class Theme {
    private final Map<Token, Color> colors;

    public Theme(Map<Token, Color> colors) {
        // Keeps the caller's map itself, not a copy, so later changes to it show in resolve.
        this.colors = colors;
    }

    /** The token's colour, else the fallback token's, else defaultColor, else transparent. */
    public Resolved resolve(Token token, Token fallback, Color defaultColor) {
        // A token mapped to null counts as missing, the same as an absent one.
        Color color = colors.get(token);
        if (color == null && fallback != null) color = colors.get(fallback);
        if (color == null) color = defaultColor != null ? defaultColor : new Color(0);
        return new Resolved(color);
    }

    /** resolve's default arguments: bit 1 of mask leaves fallback out, bit 2 defaultColor. */
    public static Resolved resolve$default(Theme theme, Token token, Token fallback, Color defaultColor, int mask, Object marker) {
        // Example: mask 6 clears both, so resolve returns the token's own colour or Color(0).
        if ((mask & 2) != 0) fallback = null;
        if ((mask & 4) != 0) defaultColor = null;
        return theme.resolve(token, fallback, defaultColor);
    }

    /**
     * Doesn't override equals or hashCode, so map keys match by identity: a new Token with the
     * same name finds nothing.
     */
    public static final class Token {
        private final String name;

        Token(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The tokens a theme gives colours to. */
    public static final class ThemeTokens {
        public static final ThemeTokens tokens = new ThemeTokens();
        private final Token background = new Token("background");
        private final Token icon = new Token("icon");

        public Token background() {
            return background;
        }

        public Token icon() {
            return icon;
        }
    }

    public static final class Color {
        private final int argb;

        public Color(int argb) {
            this.argb = argb;
        }

        public int argb() {
            return argb;
        }
    }

    public static final class Resolved {
        private final Color value;

        Resolved(Color value) {
            this.value = value;
        }

        public Color value() {
            return value;
        }
    }
}
