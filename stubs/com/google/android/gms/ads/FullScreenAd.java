/*
 * Stand-in for the Google Mobile Ads SDK (the served play-services-ads lacks the API this app
 * calls): only the members the app calls. Loads answer on the main looper with a plain ad whose
 * show reports shown, then dismissed; a test may set MobileAds.standInLoadError to make loads fail.
 */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's full-screen ads share: show reports shown, then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
