/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which is not served: only the members
 * the app calls. The consent update succeeds and ads may be requested; a test may set
 * UserMessagingPlatform.standInUpdateError to make the update fail.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
