/*
 * Feeds each event from the owner's touch channel, in order, to the owner's handler, suspending
 * while the channel is empty.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.keyboard

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TouchEventCollector(
    private val owner: Keyboard
) {
    suspend fun collect(scope: CoroutineScope) {
        for (event in owner.touchEventChannel) {
            // Stops once the scope is cancelled, leaving later events unhandled.
            if (scope.isActive) {
                owner.handleTouchEvent(event)
            } else break
        }
    }
}
