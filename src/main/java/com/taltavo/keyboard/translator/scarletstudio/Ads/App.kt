/*
 * Wires app startup and drives app-open ads. onCreate registers the class as an activity-lifecycle
 * callback and a process-lifecycle observer, starts the startup singletons and creates the one
 * shared AppOpenAdManager. onActivityStarted keeps the latest visible activity, and each process
 * start hands it to showOnForeground. The manager holds at most one cached ad with its load time,
 * plus isLoading and isShowingAd flags that stop overlapping loads and shows. onCreate must finish
 * creating the manager before the lifecycle hooks or the public load and show methods can do any
 * work.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads

import adconfig.AdIds
import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.KeyboardPreferences
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.PrefUtils
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings
import app.binding.CardLottieBinding
import dictionary.UserDictionaryRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import repository.KeyboardRepository
import res.R
import usage.TouchUsageCounter

class App : BaseApplication(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Only preloads through the manager. It does nothing if onCreate never got as far as creating
     * the manager.
     */
    fun loadAppOpenAd(activity: Activity) {
        if (appOpenAdManager != null) {
            appOpenAdManager!!.loadAd(activity)
        }
    }

    // Show AppOpenAd
    fun showAppOpenAd(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // When the purchase check passes, the method returns before the manager is reached, so
        // onShowAdComplete is not invoked in that case.
        if (LanguageSettings.checkPurchased()) {
            return
        }
        if (appOpenAdManager != null) {
            appOpenAdManager!!.showAd(activity, onShowAdCompleteListener)
        }
    }


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen, newly started activities are not recorded, so currentActivity
        // stays the activity from before the ad.
        if (!appOpenAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onCreate() {
        super.onCreate()

        // One try covers every step. An exception stops all later steps, so if it is thrown before
        // the manager is created, appOpenAdManager stays null.
        try {

            registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            FirebaseApp.initializeApp(this)
            // Runs before the manager exists because loadAd and showOnForeground both read the
            // app-open id through AdIds.
            AdIds.init(this)
            appOpenAdManager = AppOpenAdManager()
            Analytics(this).initializeAnalytics().start()
            Logger.initialize(this, false, -1, -1, 1)

            // Initializing components
            val preferences = KeyboardPreferences.getInstance(this)
            val repository = KeyboardRepository.getInstance(this)
            PrefUtils.getInstance(this)
            UserDictionaryRepository.getInstance(this)
            TouchUsageCounter.getInstance(this, repository)

            // Runs last, after every singleton above has been created with this context.
            preferences.initialize()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Lifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun onMoveToForeground() {
        // When the flag is set, this one foreground event is skipped and the flag is cleared, so
        // only the next start is suppressed.
        if (!LanguageSettings.isFAD()) {
            // The ad is also not shown while an interstitial is showing or when
            // isIsConfigSettingFetched returns true.
            if (!AdMob_Interstitial.mIsIntestritialShowing && !LanguageSettings
                    .isIsConfigSettingFetched()
            ) {
                if (currentActivity != null) {
                    // Both callbacks are empty, so a foreground show has no follow-up action
                    // whether it succeeds or fails.
                    appOpenAdManager?.showOnForeground(currentActivity!!, {
                        // When ad is shown successfully.
                    }, {
                        // Do something if ad is failed to load.
                    })
                }
            }
        } else {
            LanguageSettings.setFAD(false)
        }
    }

    /**
     * Owns the single cached app-open ad. Preloading goes through loadAd. Showing goes through
     * showAd, showOnForeground or showAdAndCallback, and each one clears the cached ad after it is
     * dismissed or fails.
     */
    class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoading = false
        /**
         * Holds the loading dialog from the most recent showLoadingDialog call. Each call replaces
         * the reference, so dismissDialog only reaches the newest dialog.
         */
        var dialog: Dialog? = null
            private set
        val tag = "App Open"
        /**
         * Both counters only go up and are used only in log output.
         */
        var showedCount = 0
        var loadedCount = 0
        var isShowingAd = false

        private var loadTime: Long = 0
        /**
         * A cached ad counts only for 4 hours. For example, an ad loaded 14,399,999 ms ago is
         * usable, but at 14,400,000 ms it is not, even though it is still cached.
         */
        private val isAdAvailable: Boolean
            private get() = appOpenAd != null && wasLoadedWithin(4)

        // Checks whether the ad was loaded less than numHours ago.
        private fun wasLoadedWithin(numHours: Long): Boolean {
            // loadTime starts at 0, which gives a very large difference, but appOpenAd is null
            // until the first load sets both values.
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour = 3600000L
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        fun dismissDialog() {
            try {
                dialog?.dismiss()
            } catch (ignore: Exception) {
            }
        }

        /**
         * Preloads only and never shows. Any exception, including one from the load call, is
         * swallowed.
         */
        fun loadAd(context: Activity) {
            try {
                if (LanguageSettings.checkPurchased()) {
                    return
                }
                try {
                    // Falls back to the string resource when no id is stored. A failure here is
                    // ignored and the load still goes ahead with the stored value.
                    if (AdIds.getAppOpenId().isEmpty()
                    ) {
                        AdIds.setAppOpenId(context.getString(R.string.app_open_id))
                    }
                } catch (ignore: Exception) {

                }
                Log.d(tag, AdIds.getAppOpenId())
                // Prevents two requests from running at once and keeps a cached ad that is still
                // inside its 4-hour window.
                if (isLoading || isAdAvailable) {
                    return
                }
                isLoading = true
                val adRequest = AdRequest.Builder().build()
                AppOpenAd.load(
                    context, AdIds
                        .getAppOpenId(), adRequest,
                    object : AppOpenAd.AppOpenAdLoadCallback() {

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            isLoading = false
                            Log.d(tag, "onAdFailedToLoad: " + loadAdError.message)
                        }

                        override fun onAdLoaded(ad: AppOpenAd) {
                            appOpenAd = ad
                            // Besides caching the ad and its timestamp, a successful preload sets
                            // the resume flag and sends an "app open" value through
                            // AdMob_Interstitial.
                            LanguageSettings.setResume(true)
                            isLoading = false
                            loadTime = Date().time
                            Log.d(tag, "onAdLoaded.")
                            loadedCount++
                            Log.d(tag, "Loaded Ads $loadedCount")
                            AdMob_Interstitial.emitvalue("app open")
                        }
                    })
            } catch (ignore: Exception) {
            }
        }

        /**
         * Shows a cached ad straight away. Otherwise it loads one behind a loading dialog and
         * shows it only if the dialog is still up when the load finishes.
         */
        fun showOnForeground(
            activity: Activity,
            callbackShowed: () -> Unit,
            callFailedToShow: () -> Unit
        ) {
            if (!LanguageSettings
                    .checkPurchased()
            ) {



                Log.d("app_purchased", "not_purchase_app_open")
                Log.d("TAG_openApp", "appOpenAdId : ")
                // Returns without calling either callback, so a caller cannot tell this case from
                // success.
                if (isLoading || isShowingAd) {
                    return
                }
                if (isAdAvailable) {
                    // The dialog is dismissed only after the ad closes or fails, because
                    // showAdAndCallback runs the callback then.
                    showAdAndCallback(activity, {
                        callbackShowed()
                        dismissDialog()
                    })
                    return
                }
                // Setting this before the request makes repeat calls return at the check above
                // until the load callback clears it.
                isLoading = true
                showLoadingDialog(activity)
                // Times the dialog out after 4 seconds. If the load finishes at 5 seconds, the
                // dialog is gone, so onAdLoaded only caches the ad for a later show instead of
                // interrupting the user.
                CoroutineScope(Dispatchers.Main)
                    .launch {
                        delay(4000L)
                        if (dialog?.isShowing == true) {
                            dismissDialog()
                        }
                    }

                val adRequest = AdRequest.Builder().build()
                Log.d("_ad_load", "ad load: " +"loading app open")
                if (AdIds.getAppOpenId().isEmpty()
                ) {
                    AdIds.setAppOpenId(activity.getString(R.string.app_open_id))
                }
                AppOpenAd.load(
                    activity, AdIds.getAppOpenId(),
                    adRequest, 1, object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(ad: AppOpenAd) {
                            appOpenAd = ad
                            isLoading = false
                            loadTime = Date().time
                            loadedCount++
                            Log.d("App Open Count", "Loaded $loadedCount")
                            // The dialog is the signal that the user is still waiting. A late load
                            // is kept without being shown.
                            if (dialog?.isShowing == true) {
                                showAdAndCallback(activity, {
                                    callbackShowed()
                                })
                            }
                            dismissDialog()
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            isLoading = false
                            Log.d(
                                "TAG_openApp",
                                "appOpenAdId : " + "onAdFailedToLoad:"
                            )
                            // On failure the caller's callback runs first and the dialog is then
                            // closed. isLoading is reset so a later foreground event can try
                            // again.
                            callFailedToShow()
                            dismissDialog()
                        }
                    })
            }
        }

        /**
         * Runs the callback once the ad is dismissed or fails to show, or immediately when no
         * usable ad is cached. It returns silently if an ad is already showing.
         */
        fun showAdAndCallback(
            activity: Activity,
            callback: () -> Unit
        ) {
            if (isShowingAd) {
                return
            }
            if (!isAdAvailable) {
                callback()
                return
            }

            // Both the dismissed and failed handlers clear the cached ad and the showing flag, so
            // the next show needs a fresh load.
            appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    callback()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    callback()
                }

                override fun onAdShowedFullScreenContent() {
                    showedCount++
                    Log.d("App Open Count", "Showed $showedCount")
                }
            })
            // The flag is set before show so onActivityStarted ignores activities started during
            // the ad.
            isShowingAd = true
            if (!LanguageSettings
                    .checkPurchased()
            ) {
                if (appOpenAd != null) {
                    appOpenAd!!.show(activity)
                }
            }
        }

        /** Shows the ad if one isn't already showing.  */
        fun showAd(activity: Activity, listener: OnShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                // The listener is not called here, unlike the not-ready case below.
                Log.d(tag, "The app open ad is already showing.")
                return
            }

            // If the app open ad is not available yet, invoke the callback.
            if (!isAdAvailable) {
                Log.d(tag, "The app open ad is not ready yet.")
                // Calling the listener even without an ad lets callers continue their flow as if
                // the ad had finished.
                listener.onShowAdComplete()
                return
            }
            Log.d(tag, "Will show ad.")
            appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(tag, "onAdDismissedFullScreenContent.")
                    listener.onShowAdComplete()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(tag, "onAdFailedToShowFullScreenContent: " + adError.message)
                    listener.onShowAdComplete()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    showedCount++
                    Log.d(tag, "Loaded Ads $loadedCount , Showed Ads $showedCount")
                    Log.d(tag, "onAdShowedFullScreenContent.")
                }
            })
            // Set before show for the same reason as in showAdAndCallback, so activities started
            // during the ad are not recorded.
            isShowingAd = true
            appOpenAd!!.show(activity)
        }

        /**
         * The dialog cannot be cancelled by the user. It closes only through dismissDialog, which
         * is called by the 4-second timeout or the load callbacks. Inflation or display errors are
         * swallowed.
         */
        fun showLoadingDialog(context: Context) {
            try {
                dialog = Dialog(context)
                val binding = CardLottieBinding.inflate(LayoutInflater.from(context))
                dialog?.setContentView(binding.root)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.setCancelable(false)
                dialog?.show()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Called once the ad flow is over: after the ad is dismissed, after a failed show, or straight
     * away when no ad is ready.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        private val debugTag1 = DebugTag(false, "")
        private val debugTag2 = DebugTag(false, "")
        private val debugTag3 = DebugTag(false, "")
        private val debugTag4 = DebugTag(false, "")
        private val debugTag5 = DebugTag(false, "")
        private val debugTag6 = DebugTag(false, "")
        /**
         * Static reference to the last started activity, written by onActivityStarted and read by
         * onMoveToForeground.
         */
        private var currentActivity: Activity? = null
        private var period = "week"

        // App Open Ads Variables
        private var appOpenAdManager: AppOpenAdManager? = null
    }
}
