/*
 * Handler helpers for one-off delayed posts and fixed-interval repeating posts, plus clearing the
 * queue, which is also the only way to stop a repeating post.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

public abstract class HandlerExtensionsKt {
    public static void cancelAll(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        // A null token removes every pending callback and message on this handler, not only those
        // posted through these helpers.
        handler.removeCallbacksAndMessages(null);
    }

    public static void postRepeating(final Handler handler, long initialDelayMs, final long repeatIntervalMs, final Runnable r) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(r, "r");

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduling happens before r runs, so the next run is always queued; because
                // the runnable is not returned, the loop stops only when the queue is cleared, for
                // example by cancelAll.
                handler.postDelayed(this, repeatIntervalMs);
                r.run();
            }
        }, initialDelayMs);
    }

    public static void postDelayed(Handler handler, long delayMs, Runnable r) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(r, "r");

        handler.postDelayed(r, delayMs);
    }
}
