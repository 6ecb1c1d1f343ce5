/*
 * Creates the search-list binding from an inflated root. mapBindings fills a five-slot array, with
 * slot 0 holding the root and slots 1 to 4 the views registered in sViewsWithIds, and the
 * constructor casts each slot into the base class fields. No variables or observable fields are
 * declared, so a rebind pass only sets the dirty flag back to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.Ids;

public class SearchListBindingImpl extends SearchListBinding {

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The slot numbers here must match the indices read in the private constructor, and the
        // array size 5 passed to mapBindings must be larger than the largest slot. For example,
        // resultsList is slot 4 and is read as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.toolbar, 1);
        sViewsWithIds.put(Ids.cardContainer, 2);
        sViewsWithIds.put(Ids.searchBar, 3);
        sViewsWithIds.put(Ids.resultsList, 4);
    }

    private long mDirtyFlags = -1L;

    public SearchListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull final Object[] bindings) {
        // The toolbar slot is wrapped in CardImageBinding only when a view was found there;
        // otherwise the field is null.
        super(bindingComponent, root, 0, (CardView) bindings[2], (RecyclerView) bindings[4],
                (SearchView) bindings[3],
                bindings[1] != null ? CardImageBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, after which requestRebind schedules a pass whose
            // executeBindings resets it to 0.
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
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
