/*
 * One shared instance whose settings come only from initialize; until it runs, enabled is false
 * and nothing passes. isEnabled checks topic and level, while log filters by level and output
 * only.
 */
package log;

import android.content.Context;
import android.util.Log;

/**
 * The app's logger. initialize sets whether it writes at all and which levels and topics pass, as
 * bit masks (-1 lets every one through); levels are bits too, the caller's 8 being one of them.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    private static final String TAG = "App";

    private boolean enabled;
    private int levels;
    private int topics;
    private int outputs;

    private Logger() {
    }

    public static void initialize(Context context, boolean enabled, int levels, int topics, int outputs) {
        INSTANCE.enabled = enabled;
        INSTANCE.levels = levels;
        INSTANCE.topics = topics;
        INSTANCE.outputs = outputs;
    }

    public final boolean isEnabled(int topic, int level) {
        // Example: levels 12 lets level 8 through (12 & 8 = 8) but stops level 2 (12 & 2 = 0).
        return enabled && (topics & topic) != 0 && (levels & level) != 0;
    }

    /** Output bit 1 is the system log. */
    public final void log(int level, String message) {
        if (enabled && (levels & level) != 0 && (outputs & 1) != 0) {
            // Levels of 8 and above print at DEBUG priority, lower ones at INFO.
            Log.println(level >= 8 ? Log.DEBUG : Log.INFO, TAG, message);
        }
    }
}
