/*
 * Builds the frame-container binding from an inflated root. The library's mapBindings fills a
 * two-slot array, with slot 0 holding the root and slot 1 the view registered under
 * frameContainer, and the constructor hands those to the base class. The binding declares no
 * variables or observed fields, so its dirty flag only tracks whether a rebind pass is pending,
 * and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.Ids;

public class FrameContainerBindingImpl extends FrameContainerBinding {

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.frameContainer, 1);
    }

    /**
     * Starts with all bits set so the binding counts as pending before its first pass;
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameContainerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull final Object[] bindings) {
        // A local field count of zero means nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then tagging the root with this binding lets the library
        // find this instance from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules a pass through requestRebind; that
     * pass runs executeBindings, which resets the flag to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id without storing it, since this binding keeps no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
