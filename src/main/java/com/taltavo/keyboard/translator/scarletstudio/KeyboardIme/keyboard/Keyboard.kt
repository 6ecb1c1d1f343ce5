/*
 * The queue is exposed only as a ReceiveChannel, so consumers can take events while only the
 * implementer can send them.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.keyboard

import android.view.MotionEvent
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A keyboard whose touches queue in touchEventChannel until TouchEventCollector hands each one to
 * handleTouchEvent.
 */
interface Keyboard {
    val touchEventChannel: ReceiveChannel<MotionEvent>

    fun handleTouchEvent(event: MotionEvent)
}
