/*
 * Keeps one instance per application context, compared by identity. getInstance returns the cached
 * one while the application context is the same object and builds a new one otherwise. initialize
 * hands that context and this AppPrefs to AppVersionManager.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.content.Context
import app.util.AppVersionManager

/**
 * The keyboard's preferences, one per process. initialize records the app versions that ran.
 */
class KeyboardPreferences private constructor(private val context: Context) {
    val appPrefs = AppPrefs(context)

    fun initialize() {
        AppVersionManager.instance.saveAppVersion(context, appPrefs)
    }

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: KeyboardPreferences? = null

        @JvmStatic
        fun getInstance(context: Context): KeyboardPreferences =
            instance?.takeIf { it.context === context.applicationContext }
                ?: KeyboardPreferences(context.applicationContext).also { instance = it }
    }
}
