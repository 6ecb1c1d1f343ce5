/*
 * Wraps the context's default SharedPreferences and reads and writes boolean values by key, with
 * writes going through apply().
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceStore {

    private final SharedPreferences preferences;

    private String lastKey = "";

    public static final Companion companion = new Companion(null);


    public final void requireKey(String key) {
        // Throws a NullPointerException for a null key.
        key.getClass();
    }




    /**
     * Intrinsics.checkNotNull throws if defaultValue is null, so callers must pass a real Boolean;
     * the key is not checked here.
     */
    public final boolean getBoolean(String key, Boolean defaultValue) {
        Intrinsics.checkNotNull(defaultValue);
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {

        requireKey(key);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getBoolean right after sees the new value.
        this.preferences.edit().putBoolean(key, value).apply();

    }

    public PreferenceStore(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.preferences = defaultSharedPreferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
