/*
 * Publishes the running service through a companion field from onCreate to onDestroy, so the
 * clipboard classes can reach its input connection and editor info. It also creates the clipboard
 * manager at start. Each onCreateInputView builds a new controller and keyboard view and stacks
 * them in a vertical column inside a FrameLayout. That FrameLayout is also the parent that
 * clipboard popups are added to.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.inputmethodservice.InputMethodService
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.ClipboardHistoryController
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.ClipboardHistoryManager
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.keyboard.TextKeyboardView

/**
 * The app's input method service: the keyboard that the setup screen asks the user to enable and
 * pick. Its input view holds the clipboard history above the keyboard view.
 */
class FlorisBoard : InputMethodService() {
    lateinit var inputView: FrameLayout
        private set
    lateinit var keyboardView: TextKeyboardView
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        ClipboardHistoryManager.init(this)
    }

    override fun onCreateInputView(): View {
        val density = resources.displayMetrics.density
        // Relies on the manager made in onCreate; getInstance throws without it.
        val history = ClipboardHistoryController.init(this, ClipboardHistoryManager.getInstance()).historyView
        keyboardView = TextKeyboardView(this)
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Heights are fixed in dp and truncated: at density 2.75, 160 dp is 440 px and 200 dp
            // is 550 px.
            addView(history, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (160 * density).toInt()))
            addView(keyboardView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (200 * density).toInt()))
        }
        inputView = FrameLayout(this).apply { addView(column) }
        return inputView
    }

    override fun onDestroy() {
        // Cleared first, so getInstance fails afterwards instead of returning the destroyed
        // service.
        instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: FlorisBoard? = null

        @JvmStatic
        fun getInstance(): FlorisBoard = instance!!
    }
}
