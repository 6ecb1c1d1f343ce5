/*
 * An AppCompatImageView that sets a fixed elevation when built, whichever constructor is used.
 */
package com.taltavo.keyboard.translator.scarletstudio.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view raised above its background, which casts a shadow.
 */
public class ElevationImageView extends AppCompatImageView {
    public ElevationImageView(Context context) {
        this(context, null);
    }

    public ElevationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels: a density of 2.0 gives an elevation of 8.
        setElevation(getResources().getDisplayMetrics().density * 4f);
    }
}
