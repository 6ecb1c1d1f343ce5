/*
 * Holds the default SharedPreferences of the application context in one cached instance.
 * getInstance replaces it whenever it gets a context whose application context is a different
 * object.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Access to the app's default preferences, one per process.
 */
class PrefUtils private constructor(private val context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: PrefUtils? = null

        @JvmStatic
        fun getInstance(context: Context): PrefUtils =
            instance?.takeIf { it.context === context.applicationContext }
                ?: PrefUtils(context.applicationContext).also { instance = it }
    }
}
