/*
 * Gives the main screen typed access to its views and to a nested card holder, all resolved once
 * from the inflated root. inflate builds the layout and always delegates to bind. bind looks up
 * each child by id in a fixed order and stops at the first gap with a NullPointerException naming
 * that id. The view found under the toolbar id is not stored directly: it is handed to
 * CardItemBinding.bind, so this holder also depends on the card's own icon and label being
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import res.Ids;
import res.LayoutIds;

public final class MainScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final EditText searchInput;

    /**
     * A ConstraintLayout guideline is an invisible anchor, so this reference is useful only for
     * moving the views constrained to it, not for display.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final ScrollView scrollView;

    /**
     * This type comes from the Shimmer library, and bind casts the found view to it, so the layout
     * must declare that class at this id.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * A nested holder rather than a view; its root is the view with id toolbar, reachable through
     * cardItem.getRoot().
     */
    @NonNull
    public final CardItemBinding cardItem;

    private MainScreenBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout topLayout,
            @NonNull final ConstraintLayout bottomLayout, @NonNull final CardView searchCard,
            @NonNull final ConstraintLayout containerLayout, @NonNull final EditText searchInput,
            @NonNull final Guideline guideline, @NonNull final ImageView iconLeft,
            @NonNull final ImageView iconRight, @NonNull final FrameLayout loadingFrame,
            @NonNull final ScrollView scrollView, @NonNull final ShimmerFrameLayout shimmerLayout,
            @NonNull final TextView titleText, @NonNull final TextView subtitleText,
            @NonNull final CardItemBinding cardItem) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.searchCard = searchCard;
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.guideline = guideline;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.loadingFrame = loadingFrame;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardItem = cardItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true, a null parent makes
        // addView throw NullPointerException. Unlike ButtonRowBinding, this class has no overload
        // without a parent.
        final View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull final View rootView) {
        // Stops at the first missing view so that its id can be reported.
        int id;
        // Each lookup sets id before searching, so on break id holds the first missing id. For
        // example, if searchCard is absent, the lookups stop there and the message names
        // searchCard rather than any later view.
        missingId: {
            id = Ids.topLayout;
            final ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = Ids.bottomLayout;
            final ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = Ids.searchCard;
            final CardView searchCard = ViewBindings.findChildViewById(rootView, id);
            if (searchCard == null) {
                break missingId;
            }

            id = Ids.containerLayout;
            final ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = Ids.searchInput;
            final EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = Ids.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = Ids.iconLeft;
            final ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = Ids.iconRight;
            final ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = Ids.loadingFrame;
            final FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
            if (loadingFrame == null) {
                break missingId;
            }

            id = Ids.scrollView;
            final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = Ids.shimmerLayout;
            final ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = Ids.titleText;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Ids.subtitleText;
            final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The view under this id is bound as a CardItemBinding; this step checks only that it
            // is present.
            id = Ids.toolbar;
            final View cardItem = ViewBindings.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }
            // If the icon or label inside the card is missing, the exception comes from
            // CardItemBinding.bind and names the card's child id, not from this method's label. If
            // this view is not a CardView, the call throws ClassCastException.
            final CardItemBinding binding_cardItem = CardItemBinding.bind(cardItem);

            return new MainScreenBinding((ConstraintLayout) rootView, topLayout, bottomLayout,
                    searchCard, containerLayout, searchInput, guideline, iconLeft, iconRight,
                    loadingFrame, scrollView, shimmerLayout, titleText, subtitleText,
                    binding_cardItem);
        }
        // getResourceName turns the numeric id into package:type/name text for the message; it
        // throws Resources.NotFoundException if the id has no resource entry.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
