/*
 * Runs the splash screen: it sets test device IDs for ads, settles ad consent, loads app open and
 * interstitial ads unless the app is purchased, then moves on to Secondactivity once an ad has
 * been shown or a timer runs out. checkConsentAndLoadAds either requests consent through
 * UserMessagingPlatform or, once a stored flag is true, loads ads straight away. The consent path
 * reaches onConsentInfoUpdated through loadConsentForm. Both paths end by running the callback
 * passed from onCreate. That callback starts two coroutines on lifecycleScope: a 10-second
 * fallback job, and a 5-second job that observes splashAppOpenOrInterstitalFlow and cancels the
 * fallback when it moves on itself.
 */
package com.taltavo.keyboard.translator.scarletstudio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.taltavo.keyboard.translator.scarletstudio.Ads.AdMob_Interstitial
import com.taltavo.keyboard.translator.scarletstudio.Ads.App
import com.taltavo.keyboard.translator.scarletstudio.Ads.PreferenceStore
import com.taltavo.keyboard.translator.scarletstudio.Utils.ConfirmDialog
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import app.binding.LottieButtonBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import config.AdConfig

class MainActivity : HiltMainActivity() {

    lateinit var binding: LottieButtonBinding
    /**
     * Read by checkConsentAndLoadAds and written by onConsentInfoUpdated. Nothing in this class
     * assigns it, so it must be set before onCreate reaches checkConsentAndLoadAds, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tinyDB: PreferenceStore
    /**
     * Assigned only in the branch that requests consent. onConsentInfoUpdated reads it and is
     * reached only from that branch's callbacks, so the other branch can leave it unset.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * Key of the stored boolean that, once true, makes checkConsentAndLoadAds skip the consent
     * request.
     */
    private val consentKey = "consent"

    // ---------------------------
    // UI HELPERS
    // ---------------------------
    fun openSecondActivity() {
        startActivity(Intent(this, Secondactivity::class.java))
        // finish() takes the splash off the back stack, so Back from Secondactivity does not
        // return to it.
        finish()
    }

    fun showSplashInterstitial() {
        // openSecondActivity is passed as the trailing callback, so the move to Secondactivity
        // happens whenever AdMob_Interstitial invokes it.
        AdMob_Interstitial.showInterstitialSplash(
            this,
            AdConfig.interstitialAdId()
        ) {
            openSecondActivity()
        }
    }

    // ---------------------------
    // CONSENT
    // ---------------------------
    fun checkConsentAndLoadAds(activity: Activity, listner: () -> Unit) {

        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(1)
            .addTestDeviceHashedId("6ED9D99CC446163285FE3B4170EF66A1")
            .build()

        // The stored flag picks the path. Until consent has been stored, consent is requested and
        // listner runs later, from a callback. Once it is stored, ads load now and listner runs
        // synchronously.
        if(!tinyDB.getBoolean(consentKey,false)) {
            val params = ConsentRequestParameters.Builder().build()
            // Fetched before the request so the property is set by the time onConsentInfoUpdated
            // reads it from the callback.
            consentInformation = UserMessagingPlatform.getConsentInformation(this)

            // Success goes through loadConsentForm to onConsentInfoUpdated. Failure goes to
            // onConsentFormError, which shows a dialog and recreates the activity, so listner does
            // not run on that path during this pass.
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                { loadConsentForm(activity, this, listner) },
                { onConsentFormError(this, it) }
            )
        } else {
            MobileAds.initialize(this)
            // load app open and interstitial ads unless purchased
            if (!LanguageSettings.isPurchased()) {
                (application as App).loadAppOpenAd(this)
                AdMob_Interstitial.loadAdInterstitialAdmob(this)
            }
            // listner is called only here and in onConsentInfoUpdated, which starts the splash
            // timers in onCreate.
            listner()
        }
    }

    private fun loadConsentForm(
        activity: Activity,
        mainActivity: MainActivity,
        onAdsFlow: () -> Unit
    ) {
        // The callback gets the form error or null and passes it on to onConsentInfoUpdated,
        // together with the original listner.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            onConsentInfoUpdated(mainActivity, onAdsFlow, formError)
        }
    }

    private fun onConsentInfoUpdated(
        mainActivity: MainActivity,
        onAdsFlow: () -> Unit,
        formError: FormError?
    ) {
        // A form error is only logged. The canRequestAds() check below still decides whether ads
        // load.
        if (formError != null) {
            android.util.Log.d("Consent", formError.message)
        }
        // The flag is stored only when canRequestAds() is true. A denial leaves it false, so the
        // consent request runs again on every launch.
        if (mainActivity.consentInformation.canRequestAds()) {

            android.util.Log.d("Consent", "Can Request Ads")
            // Persisting true lets later launches skip the consent request at the top of
            // checkConsentAndLoadAds.
            mainActivity.tinyDB.putBoolean(mainActivity.consentKey, true)

            MobileAds.initialize(mainActivity)
            // load app open and interstitial ads unless purchased
            if (!LanguageSettings.isPurchased()) {
                (application as App).loadAppOpenAd(mainActivity)
                AdMob_Interstitial.loadAdInterstitialAdmob(mainActivity)
            }
            onAdsFlow()
        } else {
            // Without consent no ads load, but the splash timers still start and lead on.
            onAdsFlow()
        }
    }

    private fun onConsentFormError(
        mainActivity: MainActivity,
        formError: FormError?
    ) {
        // Recreating the activity runs onCreate again, which retries the whole consent request
        // from the start.
        ConfirmDialog().show(mainActivity) {
            mainActivity.recreate()
        }
    }

    // ---------------------------
    // ACTIVITY LIFECYCLE
    // ---------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LottieButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        val testDeviceIds = listOf("6ED9D99CC446163285FE3B4170EF66A1")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        // Set before checkConsentAndLoadAds, so the test device list applies to every ad load that
        // follows.
        MobileAds.setRequestConfiguration(configuration)

        checkConsentAndLoadAds(this) {
            // ✅ This code runs AFTER consent / ads init
            val delayedJob = lifecycleScope.launch {
                // Fallback after 10 seconds. With adType 1 and a ready app open ad, that ad is
                // shown. With adType 2 and a loaded interstitial, the interstitial is shown. Any
                // other case, such as adType 1 with no ad ready, falls through to
                // openSecondActivity at the end.
                delay(10000)
                android.util.Log.d("Splash Act", "10 sec coroutine Ran")
                if (AdConfig.adType() == 1) {
                    // app open ad shows
                    if (LanguageSettings.isAppOpenAdReady()) {
                        Log.d("App open Ad loaded", "App open")
                        (application as? App)?.showAppOpenAd(this@MainActivity, object : App.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                try {
                                    openSecondActivity()
                                } catch (e: java.lang.Exception) {
                                }
                            }
                        })
                        // Returning skips the openSecondActivity at the end, since
                        // onShowAdComplete makes that call.
                        return@launch
                    }
                } else if (AdConfig.adType() == 2 && AdMob_Interstitial.mAdIsLoaded) {
                    // interstital ad shows
                    try {
                        showSplashInterstitial()
                    } catch (e: java.lang.Exception) {
                    }
                    // Returning here leaves the move to Secondactivity to the interstitial's
                    // completion callback.
                    return@launch
                }
                try {
                    openSecondActivity()
                } catch (e: Exception) {
                }
            }

            // Show splash for 5 sec before reacting to loaded ads
            lifecycleScope.launch {
                println("Coroutine--- started app or start button show")
                delay(5000)
                // A purchased app loads no ads in checkConsentAndLoadAds, so after 5 seconds it
                // cancels the fallback and leaves at once.
                if (!LanguageSettings.isPurchased()) {
                    // Each observed value is checked against adType. With adType 1, only "app
                    // open" with a ready ad acts. Every other value returns without navigating,
                    // which leaves the 10-second job as the fallback.
                    AdMob_Interstitial.splashAppOpenOrInterstitalFlow.observe(this@MainActivity) {
                        android.util.Log.d("Splash Act", it.toString())
                        if (AdConfig.adType() == 1) {
                            if (it == "app open") {
                                // app open ad shows
                                if (LanguageSettings.isAppOpenAdReady()) {
                                    Log.d("App open Ad loaded", "App open")
                                    delayedJob.cancel()
                                    (application as? App)?.showAppOpenAd(this@MainActivity, object : App.OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {
                                            try {
                                                openSecondActivity()
                                            } catch (e: java.lang.Exception) {
                                            }
                                        }
                                    })
                                }
                            }
                            return@observe
                        }
                        // With adType 2, only "interstital" with a loaded ad acts. Any adType
                        // other than 1 or 2 reaches the else branch, which cancels the fallback
                        // and leaves on the first observed value.
                        if (AdConfig.adType() == 2) {
                            if (it == "interstital") {
                                // interstital ad shows
                                if (AdMob_Interstitial.mAdIsLoaded) {
                                    try {
                                        // Cancelled before the ad is shown, so the fallback cannot
                                        // also navigate while the ad is on screen.
                                        delayedJob.cancel()
                                        showSplashInterstitial()
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                        } else {
                            try {
                                delayedJob.cancel()
                                openSecondActivity()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                } else {
                    try {
                        delayedJob.cancel()
                        openSecondActivity()
                    } catch (e: java.lang.Exception) {
                    }
                }
                Log.d("TAG1", "onCreate: InAppPurchases.isPurchase ${LanguageSettings.isPurchased()}")
                println("Coroutine--- resumed after delay app or start button show")
            }

        }
    }
}
