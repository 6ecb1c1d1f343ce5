/*
 * Holds references to a profile row's content container, circular avatar, badge icon and name
 * text. The layout is inflated, optionally attached to a parent, and then passed to bind, which
 * finds the four children by id in order. The first missing child ends the lookup with a
 * NullPointerException that names its resource id. The avatar type comes from the app's
 * customviews package, so the layout must use that class at the avatarImage id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltavo.keyboard.translator.scarletstudio.customviews.CircularImageView;

import res.Ids;
import res.LayoutIds;

public final class ProfileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child container separate from the root. Both are ConstraintLayouts, but bind looks this
     * one up under contentLayout and only casts the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView nameText;

    private ProfileItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final CircularImageView avatarImage, @NonNull final ImageView badgeIcon,
            @NonNull final TextView nameText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent is used for layout params only; when attachToParent is true, a null parent throws
        // NullPointerException at addView.
        final View root = inflater.inflate(LayoutIds.profileItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull final View rootView) {
        // Stops at the first missing view so that its id can be reported.
        int id;
        // For example, if contentLayout and avatarImage are found but badgeIcon is not, id still
        // equals Ids.badgeIcon when the break runs. nameText is then never searched, and the
        // message names badgeIcon.
        missingId: {
            id = Ids.contentLayout;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = Ids.avatarImage;
            final CircularImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = Ids.badgeIcon;
            final ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = Ids.nameText;
            final TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new ProfileItemBinding((ConstraintLayout) rootView, contentLayout, avatarImage,
                    badgeIcon, nameText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
