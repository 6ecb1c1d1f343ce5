/*
 * Binds a card layout that pairs an animation view with a text label, inflated from
 * LayoutIds.cardLottie. Both inflate overloads feed the new root into bind. bind looks up
 * Ids.lottieView and then Ids.cardText, and wraps them with the root cast to CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import res.Ids;
import res.LayoutIds;

public final class CardLottieBinding implements ViewBinding {

    @NonNull
    private final CardView cardRoot;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView labelText;

    private CardLottieBinding(@NonNull CardView cardRoot,
            @NonNull LottieAnimationView animationView, @NonNull TextView labelText) {
        this.cardRoot = cardRoot;
        this.animationView = animationView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return cardRoot;
    }

    @NonNull
    public static CardLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLottieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the returned view is the card root and not
        // parent; attaching is then done by hand.
        android.view.View root = inflater.inflate(LayoutIds.cardLottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLottieBinding bind(@NonNull android.view.View rootView) {
        // If lottieView is missing, the message names it and cardText is never looked up. If only
        // cardText is missing, id has moved on and the message names cardText.
        int id;
        id = Ids.lottieView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = Ids.cardText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                return new CardLottieBinding((CardView) rootView, animationView, labelText);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
