/*
 * Builds the context a Material view should inflate with. It resolves a theme overlay from the
 * view's attributes or default style and wraps the context in it, then layers any theme set
 * directly on the view above that overlay. wrapWithStyle is the single entry point and calls the
 * two private readers in that order.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ThemeOverlayHelper {

    /**
     * android:theme is read first, so it wins over app:theme when both are set.
     */
    private static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};

    private static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

    private static int getThemeOverlayResId(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = typedArray.getResourceId(0, 0);
        int fallbackThemeOverlayId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // Example: android:theme unset (0) and app:theme set returns the app:theme id; both unset
        // returns 0.
        return themeId == 0 ? fallbackThemeOverlayId : themeId;
    }

    private static int getStyleAttrResId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return resId;
    }

    public static Context wrapWithStyle(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int styleAttrResId = getStyleAttrResId(context, attrs, defStyleAttr, defStyleRes);
        // Skips wrapping when the context already carries this exact overlay, so repeated calls on
        // the same context do not stack identical wrappers.
        boolean hasAlreadyAppliedOverlay =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == styleAttrResId;
        if (styleAttrResId != 0 && !hasAlreadyAppliedOverlay) {
            Context wrappedContext = new ContextThemeWrapper(context, styleAttrResId);
            // The overlay attributes are read from the original context, not the wrapper
            int themeOverlayResId = getThemeOverlayResId(context, attrs);
            if (themeOverlayResId != 0) {
                // Forced application lets the view's own theme override values that the overlay
                // set.
                wrappedContext.getTheme().applyStyle(themeOverlayResId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
