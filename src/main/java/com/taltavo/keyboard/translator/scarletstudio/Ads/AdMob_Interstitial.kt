/*
 * Holds at most one loaded interstitial in shared object state. A successful load stores the ad,
 * sets mAdIsLoaded and posts "interstital" to the LiveData the splash observes; a failed load
 * leaves both cleared. Showing sets mIsIntestritialShowing. Dismissal or a failed show clears all
 * three before onDone runs. Purchasers neither load nor see an ad.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import config.AdConfig

/**
 * The splash's interstitial ad, and the event that tells the splash which ad has loaded
 * ("app open" or "interstital").
 */
object AdMob_Interstitial {
    var mAdIsLoaded = false
    var mIsIntestritialShowing = false
    private var interstitialAd: InterstitialAd? = null

    private val splashEvent = MutableLiveData<String>()
    val splashAppOpenOrInterstitalFlow: LiveData<String> = splashEvent

    fun emitvalue(value: String) {
        // LiveData.setValue must be called on the main thread and throws elsewhere.
        splashEvent.value = value
    }

    fun loadAdInterstitialAdmob(activity: Activity) {
        // Returns while an ad is already held, so repeated calls do not replace it.
        if (LanguageSettings.isPurchased() || mAdIsLoaded) {
            return
        }
        InterstitialAd.load(activity, AdConfig.interstitialAdId(), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    mAdIsLoaded = true
                    emitvalue("interstital")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                    mAdIsLoaded = false
                }
            })
    }

    /** Shows the loaded ad; onDone runs once it is closed, or at once when there is none. */
    fun showInterstitialSplash(activity: Activity, adId: String, onDone: () -> Unit) {
        // Read once, so the null check and show act on the same ad.
        val ad = interstitialAd
        if (ad == null || LanguageSettings.isPurchased()) {
            onDone()
            return
        }
        // Set before show so that no event of this showing is missed. Dismissal and failure both
        // end in onDone, so the caller moves on either way.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                mIsIntestritialShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                closed()
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                closed()
                onDone()
            }
        })
        ad.show(activity)
    }

    /**
     * An interstitial shows only once, so a new load is needed before the next show.
     */
    private fun closed() {
        interstitialAd = null
        mAdIsLoaded = false
        mIsIntestritialShowing = false
    }
}
