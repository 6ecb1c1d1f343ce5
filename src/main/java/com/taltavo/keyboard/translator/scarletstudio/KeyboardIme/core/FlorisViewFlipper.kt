package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * The keyboard's view flipper, which shows one of its children at a time.
 */
class FlorisViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
