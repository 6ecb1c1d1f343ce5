/*
 * Builds the list view for the clipboard history and gives its adapter the manager's own history
 * and pins arrays, so a change needs only notifyDataSetChanged. Each init replaces the manager's
 * single onHistoryChanged callback, so only the newest controller refreshes its view.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Shows the clipboard history in its view and keeps the view in step with the history.
 */
class ClipboardHistoryController private constructor(context: Context, manager: ClipboardHistoryManager) {
    val historyView = ClipboardHistoryView(context, null)

    init {
        historyView.layoutManager = LinearLayoutManager(context)
        historyView.adapter = ClipboardHistoryAdapter(manager.history, manager.pins)
        manager.onHistoryChanged = { historyView.adapter?.notifyDataSetChanged() }
    }

    /** The position of an item's view in the history, pins counted first. */
    fun getPositionOf(view: ClipboardHistoryItemView): Int = historyView.getChildAdapterPosition(view)

    companion object {
        private var instance: ClipboardHistoryController? = null

        /** Made by the keyboard service with its input view. */
        @JvmStatic
        fun init(context: Context, manager: ClipboardHistoryManager): ClipboardHistoryController =
            ClipboardHistoryController(context, manager).also { instance = it }

        // Throws NullPointerException until init has run once.
        @JvmStatic
        fun getInstance(): ClipboardHistoryController = instance!!
    }
}
