package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * One quick-action button of the smartbar.
 */
class SmartbarQuickActionButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs)
