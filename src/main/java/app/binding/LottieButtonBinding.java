/*
 * Binds a ConstraintLayout-rooted layout with two animation views around an action button, plus a
 * title and a subtitle. inflate builds the tree from LayoutIds.lottieButton and passes it to bind.
 * bind resolves five views in a fixed order and returns the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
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

public final class LottieButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from Ids.firstAnimation; rightAnimation likewise comes from Ids.secondAnimation.
     */
    @NonNull
    public final LottieAnimationView leftAnimation;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LottieAnimationView rightAnimation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private LottieButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView leftAnimation, @NonNull AppCompatButton actionButton,
            @NonNull LottieAnimationView rightAnimation, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.leftAnimation = leftAnimation;
        this.actionButton = actionButton;
        this.rightAnimation = rightAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of LottieButtonBinding from the given LayoutInflater.
     */
    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root's layout_ attributes are ignored because there
        // is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of LottieButtonBinding from the given LayoutInflater.
     */
    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root; passing true would return
        // parent, and bind would look up ids from the wrong view.
        android.view.View root = inflater.inflate(LayoutIds.lottieButton, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a new instance of LottieButtonBinding from the given View.
     */
    @NonNull
    public static LottieButtonBinding bind(@NonNull android.view.View rootView) {
        // Holds the id being looked up. For example, if leftAnimation and actionButton resolve but
        // rightAnimation does not, the chain falls through with id equal to Ids.secondAnimation.
        int id;
        id = Ids.firstAnimation;
        LottieAnimationView leftAnimation = ViewBindings.findChildViewById(rootView, id);
        if (leftAnimation != null) {
            id = Ids.actionButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = Ids.secondAnimation;
                LottieAnimationView rightAnimation = ViewBindings.findChildViewById(rootView, id);
                if (rightAnimation != null) {
                    id = Ids.titleText;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = Ids.subtitleText;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            // The root cast comes last, so a missing child is reported even when
                            // the root type is also wrong.
                            return new LottieButtonBinding((ConstraintLayout) rootView, leftAnimation,
                                actionButton, rightAnimation, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
