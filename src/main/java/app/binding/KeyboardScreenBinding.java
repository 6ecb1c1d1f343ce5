/*
 * Binds the keyboard screen layout, whose root is a CoordinatorLayout, inflated from
 * LayoutIds.keyboardScreen. bind resolves eight required views in a fixed order: the content
 * layout, two FabOption views, the TextKeyboardView, two buttons, the footer layout and the status
 * text. Only then does it build the holder. No included layout is handed to another binding; each
 * view is found by a lookup from the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nambimobile.widgets.efab.FabOption;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.keyboard.TextKeyboardView;

import res.Ids;
import res.LayoutIds;

public final class KeyboardScreenBinding implements ViewBinding {

    /**
     * bind casts the given view to CoordinatorLayout; a layout with another root type fails with
     * ClassCastException after all lookups pass.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FabOption fabFirst;

    @NonNull
    public final FabOption fabSecond;

    @NonNull
    public final TextKeyboardView keyboardView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Private, so instances come only from bind, which passes no null argument.
     */
    private KeyboardScreenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull FabOption fabFirst,
            @NonNull FabOption fabSecond, @NonNull TextKeyboardView keyboardView,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull LinearLayout footerLayout, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.keyboardView = keyboardView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root so bind searches it; with true the return
        // value would be parent.
        android.view.View root = inflater.inflate(LayoutIds.keyboardScreen, parent, false);
        if (attachToParent) {
            // NullPointerException here if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardScreenBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before every lookup, so at the throw it names the view that was
        // missing. For example, if all but statusText resolve, the message ends with the resource
        // name of Ids.statusText.
        int id;
        id = Ids.contentLayout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = Ids.firstFabOption;
            FabOption fabFirst = ViewBindings.findChildViewById(rootView, id);
            if (fabFirst != null) {
                id = Ids.secondFabOption;
                FabOption fabSecond = ViewBindings.findChildViewById(rootView, id);
                if (fabSecond != null) {
                    id = Ids.keyboardView;
                    // The generic result is cast to TextKeyboardView on assignment, so a view with
                    // this id of another class throws ClassCastException rather than returning
                    // null.
                    TextKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
                    if (keyboardView != null) {
                        id = Ids.firstButton;
                        Button firstButton = ViewBindings.findChildViewById(rootView, id);
                        if (firstButton != null) {
                            id = Ids.secondButton;
                            Button secondButton = ViewBindings.findChildViewById(rootView, id);
                            if (secondButton != null) {
                                id = Ids.footerLayout;
                                LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                if (footerLayout != null) {
                                    id = Ids.statusText;
                                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        return new KeyboardScreenBinding((CoordinatorLayout) rootView,
                                            contentLayout, fabFirst, fabSecond, keyboardView,
                                            firstButton, secondButton, footerLayout, statusText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
