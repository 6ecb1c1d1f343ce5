package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard

/**
 * Returns whether an input method of this app was enabled by the user in the device settings.
 */
fun Activity.isImeEnabled(): Boolean {
    val pkg = packageName
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Any enabled input method from this package counts, not only FlorisBoard.
    for (info in imm.enabledInputMethodList) {
        if (info.packageName == pkg) {
            return true
        }
    }

    return false
}

/**
 * Returns whether FlorisBoard is selected as the current input method.
 */
fun Activity.isDefaultIme(): Boolean {
    val currentDefaultInputMethod = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )
    // Compares full component names against the flattened component stored in the secure setting
    // for the selected input method.
    return ComponentName(this, FlorisBoard::class.java).equals(
        ComponentName.unflattenFromString(
            currentDefaultInputMethod
        )
    )
}
