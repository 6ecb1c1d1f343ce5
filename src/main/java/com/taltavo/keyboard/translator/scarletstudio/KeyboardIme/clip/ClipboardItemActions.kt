/*
 * Each show finds or inflates the popup and rebinds its three icons to the item under the pressed
 * view. The item is held as an object rather than a position. A tap first looks up where that item
 * is now, acts on it and hides the popup.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import appsupport.Ids
import res.LayoutIds

/**
 * The actions of one clipboard item: a popup with three icons (pin, copy, delete), shown under the
 * item over the keyboard's input view. The input view holds one popup, which moves to the item
 * last long-pressed.
 */
class ClipboardItemActions(
    private val keyboardView: ClipboardHistoryView,
    private val inputView: FrameLayout,
    itemView: ClipboardHistoryItemView
) {
    fun show(view: ClipboardHistoryItemView) {
        // Searches the input view's children first, so repeated shows reuse one popup instead of
        // adding another.
        val shown = inputView.children.filterIsInstance<ClipboardPopupView>().firstOrNull()
            ?: (LayoutInflater.from(inputView.context)
                .inflate(LayoutIds.clipboard_popup, inputView, false) as ClipboardPopupView).also {
                inputView.addView(it)
            }
        val manager = ClipboardHistoryManager.getInstance()
        // The pressed item, found again when an icon is tapped: a copy made meanwhile moves it.
        val item = manager.getItemAt(ClipboardHistoryController.getInstance().getPositionOf(view))
        mapOf(Ids.firstIcon to manager::togglePin, Ids.secondIcon to manager::copyItem, Ids.thirdIcon to manager::removeItem)
            .forEach { (id, action) ->
                shown.findViewById<View>(id).setOnClickListener {
                    // Example: the item is pressed at position 4, a new copy pushes it to 5, and
                    // the action gets 5. If the item has been removed, positionOf gives -1 and the
                    // tap only hides the popup.
                    manager.positionOf(item).takeIf { it >= 0 }?.let(action)
                    shown.hide()
                }
            }
        // Half the keyboard view's width, so 1080 px gives 540 px.
        shown.properties.width = keyboardView.width / 2
        shown.properties.height = FrameLayout.LayoutParams.WRAP_CONTENT
        shown.showAt(view)
    }
}
