/*
 * Binds a layout whose root is a ThemeAttrGroupView containing two image buttons and a label.
 * Inflation from LayoutIds.themeOptions goes through bind. bind looks up both buttons and then the
 * label, and returns a holder only when all three exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

import com.taltavo.keyboard.translator.scarletstudio.ui.Themes.Preferences.ThemeAttrGroupView;

import res.Ids;
import res.LayoutIds;

public final class ThemeOptionsBinding implements ViewBinding {

    /**
     * bind casts the root to ThemeAttrGroupView, so this layout's root element must be that view
     * class.
     */
    @NonNull
    private final ThemeAttrGroupView rootView;

    @NonNull
    public final ImageButton firstButton;

    @NonNull
    public final ImageButton secondButton;

    /**
     * Looked up with Ids.text, the same id name LinearTextInputBinding uses for its edit text;
     * each lookup is scoped to its own root.
     */
    @NonNull
    public final TextView labelView;

    private ThemeOptionsBinding(@NonNull ThemeAttrGroupView rootView,
            @NonNull ImageButton firstButton, @NonNull ImageButton secondButton,
            @NonNull TextView labelView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public ThemeAttrGroupView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new root for bind while still using parent for layout
        // params; attaching follows only when asked.
        android.view.View root = inflater.inflate(LayoutIds.themeOptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeOptionsBinding bind(@NonNull android.view.View rootView) {
        // If neither button is found, the message names Ids.firstImageButton, since the chain
        // stops at the first null.
        int id;
        id = Ids.firstImageButton;
        ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = Ids.secondImageButton;
            ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = Ids.text;
                TextView labelView = ViewBindings.findChildViewById(rootView, id);
                if (labelView != null) {
                    return new ThemeOptionsBinding((ThemeAttrGroupView) rootView, firstButton,
                        secondButton, labelView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
