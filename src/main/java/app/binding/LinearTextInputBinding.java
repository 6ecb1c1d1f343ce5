/*
 * Binds a LinearLayout-rooted layout holding a text field: a TextInputEditText found by Ids.text
 * and its TextInputLayout found by Ids.textLayout. Inflation from LayoutIds.linearTextInput goes
 * through bind. bind checks the edit text first, then the layout, and throws a
 * NullPointerException naming whichever is absent.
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

public final class LinearTextInputBinding implements ViewBinding {

    /**
     * Cast from the bound view, so the layout root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final TextInputLayout inputLayout;

    private LinearTextInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText textInput, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.textInput = textInput;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent, while keeping it, not parent, as the view passed to bind.
        android.view.View root = inflater.inflate(LayoutIds.linearTextInput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextInputBinding bind(@NonNull android.view.View rootView) {
        // The edit text is looked up before its TextInputLayout, so if both are missing the
        // message names Ids.text.
        int id;
        id = Ids.text;
        TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
        if (textInput != null) {
            id = Ids.textLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout != null) {
                return new LinearTextInputBinding((LinearLayout) rootView, textInput, inputLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
