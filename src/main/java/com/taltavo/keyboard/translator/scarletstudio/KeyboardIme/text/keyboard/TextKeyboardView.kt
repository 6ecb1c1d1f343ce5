/*
 * Copies each touch into an unlimited channel and returns at once, leaving the work to a
 * TouchEventCollector. The collector is launched on the main dispatcher when the view is attached
 * and cancelled when it is detached. handleTouchEvent counts each event it is given and then
 * recycles it.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.keyboard.Keyboard
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.keyboard.TouchEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import repository.KeyboardRepository
import usage.TouchUsageCounter

/**
 * The keyboard's view: its touches queue in the channel, and a TouchEventCollector, running while
 * the view is attached, hands them on to the touch usage counter.
 */
class TextKeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs), Keyboard {
    override val touchEventChannel = Channel<MotionEvent>(Channel.UNLIMITED)
    private var collector: Job? = null

    constructor(context: Context) : this(context, null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope on every attach; the Job kept here is what detach cancels.
        collector = CoroutineScope(Dispatchers.Main).launch { TouchEventCollector(this@TextKeyboardView).collect(this) }
    }

    override fun onDetachedFromWindow() {
        collector?.cancel()
        collector = null
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // obtain makes a copy, since the framework may reuse the original after this returns. With
        // UNLIMITED capacity, trySend neither suspends nor drops while the channel is open.
        touchEventChannel.trySend(MotionEvent.obtain(event))
        // Returning true claims the gesture, so the later moves and the release are delivered here
        // too.
        return true
    }

    override fun handleTouchEvent(event: MotionEvent) {
        TouchUsageCounter.getInstance(context, KeyboardRepository.getInstance(context)).count(event)
        // Recycles the copy made in onTouchEvent, so the event must not be used after this
        // returns.
        event.recycle()
    }
}
