/*
 * Wraps a card view and its icon and label children in one holder built from an existing view.
 * Only bind creates it: it looks up the two children by id in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    private CardItemBinding(@NonNull final CardView rootView, @NonNull final ImageView iconView,
            @NonNull final TextView labelView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull final View rootView) {
        // Stops at the first missing view so that its id can be reported.
        int id;
        // findChildViewById searches below the given root, so the card itself is never matched
        // against cardIcon or cardLabel.
        missingId: {
            id = Ids.cardIcon;
            final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = Ids.cardLabel;
            final TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // The root must be a CardView. MainScreenBinding passes its toolbar view here, so that
            // view's type decides whether this cast succeeds.
            return new CardItemBinding((CardView) rootView, iconView, labelView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
