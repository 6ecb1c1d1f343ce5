/*
 * Stand-in for the Google Mobile Ads SDK (the served play-services-ads lacks the API this app
 * calls): only the members the app calls. Loads answer on the main looper with a plain ad whose
 * show reports shown, then dismissed; a test may set MobileAds.standInLoadError to make loads fail.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Set by a test to make every following load fail with this error; null lets loads succeed. */
    public static LoadAdError standInLoadError;

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** Answers a load on the main looper: with the ad, or with standInLoadError when set. */
    public static <AdT> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        final LoadAdError error = standInLoadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
