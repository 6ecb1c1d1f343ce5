/*
 * Stand-in for the analytics SDK's entry (a service that can't be had here): it records that it was
 * started and sends nothing.
 */
package analytics;

import android.content.Context;

public class Analytics {
    private boolean started;

    public Analytics(Context context) {
    }

    public Analytics initializeAnalytics() {
        return this;
    }

    public void start() {
        started = true;
    }
}
