package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bar above the keys, holding the candidates and the quick actions.
 */
class SmartbarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
