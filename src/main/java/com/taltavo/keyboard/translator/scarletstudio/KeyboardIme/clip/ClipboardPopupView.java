/*
 * Shows a themed popup with three tinted icons on a rounded background, placed just below an
 * anchor view through FrameLayout margins. showAt computes the position from the anchor's window
 * location plus PopupProperties, then makes the view visible; hide sets it back to GONE. While
 * attached, the view is registered with the shared ThemeManager, and applyTheme retints the
 * background and the icons.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.DensityConverter;

import theme.Theme;
import theme.ThemeManager;

import appsupport.Ids;

public final class ClipboardPopupView extends LinearLayout implements ThemeManager.Listener {

    private PaintDrawable backgroundDrawable;
    private final ThemeManager themeManager;
    /**
     * Handed out by getProperties(); changes take effect at the next showAt, which reads them in
     * updatePosition.
     */
    private final PopupProperties properties;

    /**
     * Mutable size and offsets in pixels, used as layout width, height and margin offsets;
     * equality compares all four fields.
     */
    public static final class PopupProperties {
        private int width;
        private int height;
        private int xOffset;
        private int yOffset;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopupProperties)) {
                return false;
            }
            PopupProperties popupProperties = (PopupProperties) obj;
            if (this.width != popupProperties.width || this.height != popupProperties.height || this.xOffset != popupProperties.xOffset || this.yOffset != popupProperties.yOffset) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: width 2, height 3, xOffset 0 and yOffset 1 give ((2*31+3)*31+0)*31+1 =
            // 62466. The setters change these fields, so an instance used as a hash key must not
            // be modified while stored.
            return (((((this.width * 31) + this.height) * 31) + this.xOffset) * 31) + this.yOffset;
        }

        @Override
        public String toString() {
            return "Properties(width=" + this.width + ", height=" + this.height + ", xOffset=" + this.xOffset + ", yOffset=" + this.yOffset + ")";
        }

        public PopupProperties(int width, int height, int xOffset, int yOffset) {
            this.width = width;
            this.height = height;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }





        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getXOffset() {
            return this.xOffset;
        }

        public final int getYOffset() {
            return this.yOffset;
        }

        public final void setHeight(int height) {
            this.height = height;
        }

        public final void setWidth(int width) {
            this.width = width;
        }

        public final void setXOffset(int xOffset) {
            this.xOffset = xOffset;
        }

        public final void setYOffset(int yOffset) {
            this.yOffset = yOffset;
        }
    }

    private final void updatePosition(View view) {
        int[] location = new int[2];
        // Window coordinates of the anchor's top-left corner; the popup's top margin starts at the
        // anchor's bottom edge, found by adding its measured height.
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        int anchorBottom = y + view.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        FrameLayout.LayoutParams frameParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (frameParams != null) {
            frameParams.width = this.properties.getWidth();
            frameParams.height = this.properties.getHeight();
            // Example: an anchor at (40, 300) with measured height 120, xOffset 10 and yOffset -8
            // gives a left margin of 50 and a top margin of 412. Existing FrameLayout params are
            // changed in place, hence the later layout request.
            frameParams.setMargins(x + this.properties.getXOffset(), anchorBottom + this.properties.getYOffset(), 0, 0);
        } else {
            // Any other params type, or none, is replaced by new FrameLayout params, and
            // setLayoutParams schedules a layout itself.
            frameParams = new FrameLayout.LayoutParams(this.properties.getWidth(), this.properties.getHeight());
            frameParams.setMargins(x + this.properties.getXOffset(), anchorBottom + this.properties.getYOffset(), 0, 0);
            setLayoutParams(frameParams);
        }
        // Skipped while hidden, because showAt requests layout right after making the view
        // visible.
        if (isVisibleNow()) {
            requestLayout();
            invalidate();
        }
    }

    private final boolean isVisibleNow() {
        return getVisibility() == View.VISIBLE;
    }

    public final void hide() {
        // GONE, so a hidden popup takes no space in layout.
        setVisibility(View.GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void applyTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // The background gets the background token and all three icons get the icon token; each
        // ImageView must exist with a drawable, or findViewById or getDrawable returns null and
        // the tint call throws.
        this.backgroundDrawable.setTint(Theme.resolve$default(theme, Theme.ThemeTokens.tokens.background(), null, null, 6, null).value().argb());
        ((ImageView) findViewById(Ids.firstIcon)).getDrawable().setTint(Theme.resolve$default(theme, Theme.ThemeTokens.tokens.icon(), null, null, 6, null).value().argb());
        ((ImageView) findViewById(Ids.secondIcon)).getDrawable().setTint(Theme.resolve$default(theme, Theme.ThemeTokens.tokens.icon(), null, null, 6, null).value().argb());
        ((ImageView) findViewById(Ids.thirdIcon)).getDrawable().setTint(Theme.resolve$default(theme, Theme.ThemeTokens.tokens.icon(), null, null, 6, null).value().argb());
        // A hidden popup is not redrawn here; showAt invalidates it when it is shown.
        if (isVisibleNow()) {
            invalidate();
        }
    }

    public final void showAt(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        updatePosition(anchor);
        setVisibility(View.VISIBLE);
        requestLayout();
        invalidate();
    }

    public ClipboardPopupView(Context context, AttributeSet attributeSet) {
        // Used for inflation from XML; passes 0 as the default style attribute.
        this(context, attributeSet, 0);
    }

    public ClipboardPopupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        PaintDrawable paintDrawable = new PaintDrawable();
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
        paintDrawable.setCornerRadius(DensityConverter.INSTANCE.dpToPx(6.0f, viewContext));
        this.backgroundDrawable = paintDrawable;
        this.themeManager = ThemeManager.shared.get();
        // Starts with zero size and offsets, so callers must set the properties before showAt or
        // the popup has no area.
        this.properties = new PopupProperties(0, 0, 0, 0);
        setVisibility(View.GONE);
        setBackground(this.backgroundDrawable);
    }

    public final PopupProperties getProperties() {
        return this.properties;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so the view gets theme updates only
        // while it is in a window.
        this.themeManager.register(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.themeManager.unregister(this);
    }
}
