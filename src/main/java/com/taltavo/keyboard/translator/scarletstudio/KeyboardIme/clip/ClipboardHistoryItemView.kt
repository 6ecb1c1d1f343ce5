/*
 * A clipboard row that pastes its item on tap, opens item actions on long press, toggles a pin
 * marker and follows the active theme. keyboardView must be set before the view is attached,
 * because onAttachedToWindow builds ClipboardItemActions from it. The adapter sets it in
 * onCreateViewHolder. The theme listener is registered on attach and removed on detach.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard
import res.DimenResources
import res.Ids
import res.Strings
import theme.Theme
import theme.ThemeManager

/**
 * Renders an item of the clipboard history.
 */
class ClipboardHistoryItemView : ConstraintLayout, ThemeManager.Listener {
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyboardView: ClipboardHistoryView
    private var itemActions: ClipboardItemActions? = null

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The actions are rebuilt on every attach, so a reattached row uses the keyboard view and
        // input view current at that time.
        itemActions = ClipboardItemActions(keyboardView, FlorisBoard.getInstance().inputView, this)
        setOnClickListener { onItemClicked() }
        setOnLongClickListener { onItemLongClicked() }
        ThemeManager.shared.get().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ThemeManager.shared.get().unregister(this)
    }

    /**
     * Pastes the current item
     */
    private fun onItemClicked() {
        // The position is asked of the controller at click time rather than stored, so it matches
        // the row's current place in the list.
        val position = ClipboardHistoryController.getInstance().getPositionOf(this)
        val clipboardHistoryManager = ClipboardHistoryManager.getInstance()
        if(clipboardHistoryManager.canPaste(clipboardHistoryManager.getItemAt(position))) {
            clipboardHistoryManager.pasteItem(position)
        } else {
            Toast.makeText(context, context.getString(Strings.clipboard_paste_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the onLongClick event.
     */
    private fun onItemLongClicked(): Boolean {
        itemActions?.show(this)
        // Returning true consumes the long press, so no click is fired after it.
        return true
    }

    /**
     * Pinned rows give the text an end margin from clipboard_pin_margin so it stays clear of the
     * pin icon. Image rows have no text view, which is why the lookup is null-checked.
     */
    fun showIndicator() {
        val textView = findViewById<TextView>(Ids.clipboard_item_text)
        if(textView != null) {
            val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd =
                textView.resources.getDimensionPixelSize(DimenResources.clipboard_pin_margin)
            textView.layoutParams = layoutParams
        }
        findViewById<ImageView>(Ids.clipboard_item_pin)
            .visibility = VISIBLE

        invalidate()
        // Reapplies the theme so the now visible pin icon gets the current icon tint.
        applyTheme(ThemeManager.shared.get().activeTheme)
    }

    fun hideIndicator() {
        val textView = findViewById<TextView>(Ids.clipboard_item_text)
        if(textView != null) {
            val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = 0
            textView.layoutParams = layoutParams

            textView.invalidate()
        }
        findViewById<ImageView>(Ids.clipboard_item_pin)
            .visibility = INVISIBLE
    }

    /**
     * Tints the row background with the theme's background token and the pin icon with its icon
     * token. The pin tint is skipped when the image has no drawable.
     */
    override fun applyTheme(theme: Theme) {
        background.setTint(theme.resolve(Theme.ThemeTokens.tokens.background(), null, null).value().argb())
        findViewById<ImageView>(Ids.clipboard_item_pin).drawable?.setTint(
            theme.resolve(Theme.ThemeTokens.tokens.icon(), null, null).value().argb()
        )
    }
}
