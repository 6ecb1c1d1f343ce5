package com.taltavo.keyboard.translator.scarletstudio.Ads

import v4.d_2

/**
 * Passes i straight to the parent implementation and adds no behaviour of its own.
 */
internal class FallbackAdCallback : d_2() {
    override fun i() {
        super.i()
    }
}
