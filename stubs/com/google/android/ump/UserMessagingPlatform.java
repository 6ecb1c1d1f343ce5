/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which is not served: only the members
 * the app calls. The consent update succeeds and ads may be requested; a test may set
 * UserMessagingPlatform.standInUpdateError to make the update fail, or standInDeclined to report
 * that consent was declined, so ads may not be requested.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    /** Set by a test to make the following consent updates fail; null lets them succeed. */
    public static FormError standInUpdateError;
    /** Set by a test to report consent declined: canRequestAds answers false. */
    public static boolean standInDeclined;

    private static final ConsentInformation information = new ConsentInformation() {
        private boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            final FormError error = standInUpdateError;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error != null) {
                    onFailure.onConsentInfoUpdateFailure(error);
                } else {
                    updated = true;
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public boolean canRequestAds() {
            return updated && !standInDeclined;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    /** No form is required here: it reports the form dismissed without an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
