/*
 * Holds typed references to the four child views of the button-row layout so callers do not have
 * to look them up again. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an existing root view to bind. Both routes end in bind, which finds each child by id and
 * builds the immutable holder. If a child is missing, bind throws a NullPointerException naming
 * that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class ButtonRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ButtonRowBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatButton actionButton, @NonNull final ImageView iconView,
            @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the step below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.buttonRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonRowBinding bind(@NonNull final View rootView) {
        // Stops at the first missing view so that its id can be reported.
        int id;
        // Each failed lookup breaks out of this label to the throw below while id still holds the
        // id that was not found. For example, if rowButton and rowIcon exist but rowTitle does
        // not, the search stops there and the message names rowTitle.
        missingId: {
            id = Ids.rowButton;
            final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = Ids.rowIcon;
            final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = Ids.rowTitle;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Ids.rowSubtitle;
            final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ButtonRowBinding((LinearLayout) rootView, actionButton, iconView, titleText,
                    subtitleText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
