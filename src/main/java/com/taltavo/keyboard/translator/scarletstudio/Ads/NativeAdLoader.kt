/*
 * Loads native ads and fills their views. loadAd either hides the host frame or builds an AdLoader
 * whose listener pair depends on whether an ad unit ID was passed in. When an ad arrives, that
 * listener inflates a view and calls bindNativeAdView. bindNativeAdView wires the asset views and
 * texts, then registers the ad with setNativeAd.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import res.Ids
import res.Strings
import android.view.View

object NativeAdLoader {

    /**
     * Finds each asset view by ID inside adView and assigns it to the matching NativeAdView slot,
     * so the SDK knows which view holds the headline, body, call to action, icon and media. Body,
     * call to action and icon are hidden when the ad lacks them. When the ad has them, they are
     * set visible again.
     */
    internal fun bindNativeAdView(ad: NativeAd, adView: NativeAdView) {
        try {
            adView.mediaView = adView.findViewById<MediaView>(Ids.ad_media)
            adView.headlineView = adView.findViewById<TextView>(Ids.ad_headline)
            adView.bodyView = adView.findViewById<TextView>(Ids.ad_body)
            adView.callToActionView = adView.findViewById<AppCompatButton>(Ids.ad_call_to_action)
            val label: TextView = adView.findViewById(Ids.ad_label)
            adView.iconView = adView.findViewById(Ids.ad_icon)
            (adView.headlineView as TextView?)?.text = ad.headline
            if (ad.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView?)?.text = ad.body
            }
            if (ad.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button?)?.text = ad.callToAction
            }

            if (ad.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView?)?.setImageDrawable(ad.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            // setNativeAd comes after every asset view is assigned and filled, so the ad is
            // registered against the finished view.
            adView.setNativeAd(ad)
        } catch (e: Exception) {
        }
    }

    /**
     * An isShow of 0 hides the layout and requests nothing, and any other value starts a load. An
     * empty adID switches to the unit ID from the native_ad_unit_id string resource and the
     * Fallback listener pair. A non-empty one is used as the unit ID with the AdId pair.
     */
    fun loadAd(context: Activity, layout: FrameLayout?, adID: String, isShow: Int) {
        if (isShow == 0) {
            layout?.visibility = View.GONE
        } else {
            val adLoader: AdLoader
            val adRequest: AdRequest
            if (adID.isEmpty()) {
                adLoader = AdLoader
                    .Builder(context, context.getString(Strings.native_ad_unit_id))
                    .forNativeAd(FallbackAdListener(context, layout))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .withAdListener(FallbackAdCallback())
                    .build()
                adRequest = AdRequest.Builder().build()

            } else {
                adLoader = AdLoader
                    .Builder(context, adID)
                    .forNativeAd(AdIdListener(context, layout))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .withAdListener(AdIdCallback())
                    .build()
                adRequest = AdRequest.Builder().build()
            }
            // The load is asynchronous, so the ad reaches the listener given to forNativeAd later,
            // not this method.
            adLoader.loadAd(adRequest)
        }
    }
}
