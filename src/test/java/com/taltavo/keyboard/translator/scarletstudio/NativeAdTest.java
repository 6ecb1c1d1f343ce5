/*
 * Checks NativeAdLoader against a container in a plain activity. A load replaces whatever the
 * container held with a NativeAdView, fills its headline view and hides its icon view, and a later
 * load swaps in a new view. Each load is followed by a second of main-looper time so the ad can
 * arrive.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.taltavo.keyboard.translator.scarletstudio.Ads.NativeAdLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aNativeAdFillsItsContainerOrHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        // The container starts with one placeholder view, so a single child afterwards shows the
        // placeholder was removed.
        NativeAdLoader.INSTANCE.loadAd(activity, container, "", 1);
        idle();
        assertEquals(1, container.getChildCount());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        // assertSame shows that the headline view holds the ad's own headline string.
        assertSame(adView.getNativeAd().getHeadline(), ((TextView) adView.getHeadlineView()).getText().toString());
        // An empty unit id falls back to the native_ad_unit_id resource, which the loaded ad's
        // headline contains.
        assertTrue(adView.getNativeAd().getHeadline().contains(activity.getString(R.string.native_ad_unit_id)));
        assertEquals(View.GONE, adView.getIconView().getVisibility());

        NativeAdLoader.INSTANCE.loadAd(activity, container, "custom-unit", 1);
        idle();
        NativeAdView second = (NativeAdView) container.getChildAt(0);
        // A second load builds a new ad view for the given custom unit id.
        assertNotSame(adView, second);
        assertTrue(second.getNativeAd().getHeadline().contains("custom-unit"));

        // With the last argument 0, the container is hidden at once, with no looper time needed.
        NativeAdLoader.INSTANCE.loadAd(activity, container, "custom-unit", 0);
        assertEquals(View.GONE, container.getVisibility());
    }
}
