/*
 * Scales by the density in the context's display metrics: dpToPx multiplies and pxToDp divides. At
 * density 2.0, 16 dp is 32 px and 48 px is 24 dp. A null context fails at once.
 */
package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between density-independent pixels and pixels with the display's density.
 */
public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    private DensityConverter() {
    }

    public final float dpToPx(float dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public final float pxToDp(float px, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return px / context.getResources().getDisplayMetrics().density;
    }
}
