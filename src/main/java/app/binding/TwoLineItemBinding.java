/*
 * Holds the title and summary text views of a two-line item whose root is a LinearLayout. Both
 * inflate overloads end in bind. bind looks the two texts up under the platform's
 * android.R.id.summary and android.R.id.title ids and throws a NullPointerException naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;

public final class TwoLineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    private TwoLineItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView summaryText, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoLineItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        final View root = inflater.inflate(LayoutIds.twoLineItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoLineItemBinding bind(@NonNull final View rootView) {
        // Stops at the first missing view so that its id can be reported.
        int id;
        // summary is checked before title, so a layout missing both reports summary. The name in
        // the message comes from the android package because these are framework ids.
        missingId: {
            id = android.R.id.summary;
            final TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = android.R.id.title;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new TwoLineItemBinding((LinearLayout) rootView, summaryText, titleText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
