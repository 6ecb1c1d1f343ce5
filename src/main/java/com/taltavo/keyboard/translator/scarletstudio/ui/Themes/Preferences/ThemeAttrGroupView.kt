package com.taltavo.keyboard.translator.scarletstudio.ui.Themes.Preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A group of the views that edit one attribute of a keyboard theme.
 */
class ThemeAttrGroupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
