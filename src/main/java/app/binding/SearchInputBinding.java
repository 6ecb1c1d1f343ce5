/*
 * Binds a LinearLayout-rooted search input made of a TextInputEditText and its TextInputLayout. It
 * follows the same steps as LinearTextInputBinding but with its own layout and ids. Inflation from
 * LayoutIds.searchInput feeds bind, which finds Ids.inputField and then Ids.inputLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res.Ids;
import res.LayoutIds;

public final class SearchInputBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    private SearchInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachToRoot false keeps the new root as the
        // returned view for bind.
        android.view.View root = inflater.inflate(LayoutIds.searchInput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchInputBinding bind(@NonNull android.view.View rootView) {
        // On failure, id is whichever lookup returned null: Ids.inputField if the edit text is
        // absent, otherwise Ids.inputLayout.
        int id;
        id = Ids.inputField;
        TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
        if (inputField != null) {
            id = Ids.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout != null) {
                // Casting the root to LinearLayout throws ClassCastException for any other root
                // type; this happens only after both lookups succeed.
                return new SearchInputBinding((LinearLayout) rootView, inputField, inputLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
