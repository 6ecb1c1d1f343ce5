/*
 * Takes a native ad loaded for a caller-supplied ad unit ID, as set up by NativeAdLoader.loadAd,
 * inflates the native ad layout, has NativeAdLoader.bindNativeAdView fill it, and puts it in the
 * given frame.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import res.LayoutIds

internal class AdIdListener(
    private val context: Activity,
    private val layout: FrameLayout?
) : NativeAd.OnNativeAdLoadedListener {
    /**
     * The ad this listener last showed, kept so it can be destroyed when a newer one arrives.
     */
    private var currentAd: NativeAd? = null

    override fun onNativeAdLoaded(mNativeAd: NativeAd) {
        // An ad that arrives after the activity is gone is released, not shown.
        if (context.isDestroyed || context.isFinishing) {
            mNativeAd.destroy()
            return
        }
        currentAd?.destroy()
        currentAd = mNativeAd
        val nativeAdView = LayoutInflater.from(context).inflate(LayoutIds.native_ad_view, null, false) as NativeAdView
        NativeAdLoader.bindNativeAdView(mNativeAd, nativeAdView)

        try {
            // Clearing the frame first leaves the new ad view as its only child.
            layout?.removeAllViews()
            layout?.addView(nativeAdView)
        } catch (e: Exception) {
        }
    }
}
