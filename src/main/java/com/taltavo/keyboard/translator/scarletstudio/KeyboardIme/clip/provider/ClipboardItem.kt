package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.provider

import android.net.Uri
import model.ItemType

/**
 * One clip: a text, or an image behind a content URI.
 */
data class ClipboardItem(val type: ItemType, val text: String?, val uri: Uri?)
