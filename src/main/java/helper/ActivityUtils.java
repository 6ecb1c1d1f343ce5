/*
 * Holds one static call and can't be instantiated.
 */
package helper;

import android.app.Activity;

/**
 * Marks on an activity's intent that it waits for the user to come back from a system screen.
 */
public final class ActivityUtils {
    public static final String EXTRA_PENDING = "pending";

    private ActivityUtils() {
    }

    public static void markPending(Activity activity, boolean pending) {
        // Writes onto the activity's current intent, so getIntent reads the mark back while that
        // intent stays.
        activity.getIntent().putExtra(EXTRA_PENDING, pending);
    }
}
