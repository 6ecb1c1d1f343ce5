package com.taltavo.keyboard.translator.scarletstudio.Ads

import com.google.android.gms.ads.AdListener

/**
 * Passes onAdClicked straight to the parent implementation and adds no behaviour of its own.
 */
internal class FallbackAdCallback : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
    }
}
