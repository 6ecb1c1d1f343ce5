/*
 * Declares the data-binding base for a layout with one frame container and stores that FrameLayout
 * for callers; FrameContainerBindingImpl supplies the view found in the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    protected FrameContainerBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
