/*
 * Stand-in for the Google Mobile Ads SDK (the served play-services-ads lacks the API this app
 * calls): only the members the app calls. Loads answer on the main looper with a plain ad whose
 * show reports shown, then dismissed; a test may set MobileAds.standInLoadError to make loads fail.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
