package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of the clipboard history in the keyboard.
 */
class ClipboardHistoryView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
