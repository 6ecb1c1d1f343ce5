/*
 * Binds an included shimmer layout rooted at a ConstraintLayout, with a FrameLayout and a
 * ShimmerFrameLayout inside. It has no inflate methods. AnimatedScreenBinding calls bind with the
 * include's root, so a failure here propagates out of that outer bind.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import res.Ids;

public final class ShimmerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private ShimmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerBinding bind(@NonNull android.view.View rootView) {
        // Looks up Ids.frameLayout before Ids.shimmerLayout; the exception names the first one
        // missing, using the included root's resources.
        int id;
        id = Ids.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = Ids.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout != null) {
                return new ShimmerBinding((ConstraintLayout) rootView, frameLayout,
                    shimmerLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
