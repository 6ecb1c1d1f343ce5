/*
 * Declares the data-binding base for a search list: a card container, a results RecyclerView, a
 * search bar and an optional nested toolbar binding, all filled in by SearchListBindingImpl.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final SearchView searchBar;

    /**
     * Unlike the other fields, this one is not marked non-null; the subclass passes null when no
     * view was found under the toolbar id.
     */
    public final CardImageBinding toolbar;

    protected SearchListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final CardView cardContainer,
            final RecyclerView resultsList, final SearchView searchBar,
            final CardImageBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.resultsList = resultsList;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }
}
