package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.inputmethodservice.InputMethodService

/**
 * The app's input method service: the keyboard that the setup screen asks the user to enable and
 * pick.
 */
class FlorisBoard : InputMethodService() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: FlorisBoard? = null

        @JvmStatic
        fun getInstance(): FlorisBoard = instance!!
    }
}
