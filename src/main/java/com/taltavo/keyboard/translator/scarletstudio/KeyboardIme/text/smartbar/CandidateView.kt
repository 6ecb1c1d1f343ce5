package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of word candidates in the smartbar.
 */
class CandidateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
