/*
 * Versions reads and writes the two version strings in the private "app_prefs" file. Each get
 * reads the file's in-memory values anew and each set is applied asynchronously, so nothing is
 * cached in this class.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.content.Context

/**
 * The keyboard app's stored preferences. versions keeps the first and the last app version that
 * ran; both read "0.0.0" before the first run.
 */
class AppPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    val versions = Versions()

    inner class Versions {
        var firstVersion: String
            get() = prefs.getString("first_version", "0.0.0")!!
            set(value) = prefs.edit().putString("first_version", value).apply()
        var lastVersion: String
            get() = prefs.getString("last_version", "0.0.0")!!
            set(value) = prefs.edit().putString("last_version", value).apply()
    }
}
