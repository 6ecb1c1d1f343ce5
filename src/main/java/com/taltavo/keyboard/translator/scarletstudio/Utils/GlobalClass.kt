/*
 * Wraps the default shared preferences for integers; getPrefInt returns defaultValue when the key
 * is absent.
 */
package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * Integers kept in the app's default preferences.
 */
object GlobalClass {
    @JvmStatic
    fun getPrefInt(context: Context, key: String, defaultValue: Int): Int =
        PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue)

    @JvmStatic
    fun setPrefInt(context: Context, key: String, value: Int) {
        // apply updates memory at once and disk later, so a getPrefInt right after already sees
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply()
    }
}
