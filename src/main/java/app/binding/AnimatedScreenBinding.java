/*
 * Holds typed references to the views of the animated-screen layout. Either inflate overload
 * builds the tree from LayoutIds.animatedScreen and passes it to bind. bind looks up nine required
 * descendants in a fixed order and binds the included shimmer layout through ShimmerBinding. It
 * then builds the holder, whose fields are final and set once. The first lookup that fails ends
 * binding with a NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import res.Ids;
import res.LayoutIds;

public final class AnimatedScreenBinding implements ViewBinding {

    /**
     * bind casts the given view to ConstraintLayout, so a layout with a different root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final LottieAnimationView animationView;

    /** Binding of the included shimmer layout. */
    @NonNull
    public final ShimmerBinding includedShimmer;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Filled from Ids.headerText, not from an id named after the field.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of these fields is ever
     * null.
     */
    private AnimatedScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
            @NonNull AppCompatButton thirdButton, @NonNull LottieAnimationView animationView,
            @NonNull ShimmerBinding includedShimmer, @NonNull ScrollView scrollView,
            @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.animationView = animationView;
        this.includedShimmer = includedShimmer;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so the root's own
        // layout_ attributes are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnimatedScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater create layout params suited to parent
        // without attaching. With true, inflate would return parent rather than the new root, and
        // bind would then search the wrong view.
        android.view.View root = inflater.inflate(LayoutIds.animatedScreen, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedScreenBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last id tried, so the exception below names the first missing view.
        // For example, if the three buttons are found but animationView is not, id is
        // Ids.animationView when the chain falls through.
        int id;
        id = Ids.firstAppButton;
        AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = Ids.secondAppButton;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = Ids.thirdAppButton;
                AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
                if (thirdButton != null) {
                    id = Ids.animationView;
                    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
                    if (animationView != null) {
                        id = Ids.shimmerInclude;
                        // The include is found by its own id and its root is handed to
                        // ShimmerBinding.bind. That method casts the root to ConstraintLayout and
                        // throws for its own missing children before this method continues.
                        View layoutShimmerRootView = ViewBindings.findChildViewById(rootView, id);
                        if (layoutShimmerRootView != null) {
                            ShimmerBinding includedShimmer =
                                ShimmerBinding.bind(layoutShimmerRootView);
                            id = Ids.scrollView;
                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = Ids.headerText;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = Ids.bodyText;
                                    TextView bodyText = ViewBindings.findChildViewById(rootView, id);
                                    if (bodyText != null) {
                                        id = Ids.footerText;
                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                        if (footerText != null) {
                                            // The cast happens only after all lookups succeed, so
                                            // a missing child is reported before a wrong root
                                            // type.
                                            return new AnimatedScreenBinding((ConstraintLayout) rootView,
                                                firstButton, secondButton, thirdButton, animationView,
                                                includedShimmer, scrollView, titleText, bodyText,
                                                footerText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form; if the id has no resource name it
        // throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
