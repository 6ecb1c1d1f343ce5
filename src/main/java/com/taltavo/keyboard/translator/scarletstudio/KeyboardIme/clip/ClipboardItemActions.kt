package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.view.LayoutInflater
import android.widget.FrameLayout
import res.LayoutIds

/**
 * The actions of one clipboard item: a popup with three icons, shown under the item over the
 * keyboard's input view.
 */
class ClipboardItemActions(
    private val keyboardView: ClipboardHistoryView,
    private val inputView: FrameLayout,
    itemView: ClipboardHistoryItemView
) {
    private var popup: ClipboardPopupView? = null

    fun show(view: ClipboardHistoryItemView) {
        val shown = popup ?: (LayoutInflater.from(inputView.context)
            .inflate(LayoutIds.clipboard_popup, inputView, false) as ClipboardPopupView).also {
            inputView.addView(it)
            popup = it
        }
        shown.properties.width = keyboardView.width / 2
        shown.properties.height = FrameLayout.LayoutParams.WRAP_CONTENT
        shown.showAt(view)
    }
}
