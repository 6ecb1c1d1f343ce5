/*
 * Binds an included card layout whose root is a CardView holding two images and a label. It has no
 * inflate methods, so it is only built by passing an existing view to bind, as BottomNavBinding
 * does for its included card. Lookups run image, image, label, and the first that is missing ends
 * binding with a NullPointerException naming it.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import res.Ids;

public final class CardImageBinding implements ViewBinding {

    @NonNull
    private final CardView cardRoot;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView labelText;

    private CardImageBinding(@NonNull CardView cardRoot, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull TextView labelText) {
        this.cardRoot = cardRoot;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return cardRoot;
    }

    @NonNull
    public static CardImageBinding bind(@NonNull android.view.View rootView) {
        // Example: if firstImage is found but secondImage is not, id equals Ids.secondImage when
        // the throw runs, so the message names that view.
        int id;
        id = Ids.firstImage;
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = Ids.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = Ids.labelText;
                TextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    return new CardImageBinding((CardView) rootView, firstImage, secondImage,
                        labelText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
