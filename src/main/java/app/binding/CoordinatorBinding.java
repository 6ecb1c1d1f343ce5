/*
 * Wraps an inflated coordinator layout and holds typed references to its eight required child
 * views, so callers reach them through fields instead of repeated ID lookups. Either inflate
 * overload builds the view tree from the layout resource and hands it to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only when all of them are
 * present. A missing child stops binding with a NullPointerException naming that ID, and the root
 * itself is read through getRoot.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.keyboard.TextKeyboardView;

public final class CoordinatorBinding implements ViewBinding {
    public final Button firstButton;
    public final LinearLayout firstLayout;
    public final ImageButton imageButton;
    public final TextKeyboardView keyboardView;
    /**
     * Kept private and read through getRoot, which narrows ViewBinding's View return type to
     * CoordinatorLayout.
     */
    private final CoordinatorLayout root;
    public final LinearLayout secondLayout;
    public final Button secondButton;
    public final TextView titleText;
    public final Button thirdButton;

    private CoordinatorBinding(CoordinatorLayout root, Button button, LinearLayout linearLayout, TextKeyboardView textKeyboardView, LinearLayout linearLayout2, Button button2, ImageButton imageButton, TextView textView, Button button3) {
        this.root = root;
        this.firstButton = button;
        this.firstLayout = linearLayout;
        this.keyboardView = textKeyboardView;
        this.secondLayout = linearLayout2;
        this.secondButton = button2;
        this.imageButton = imageButton;
        this.titleText = textView;
        this.thirdButton = button3;
    }

    /**
     * Each lookup first stores its ID in i, so when one returns null the nested checks fall
     * through with i still holding the ID that failed. Later children are never searched for, and
     * only the first missing view is reported even if several are absent.
     */
    public static CoordinatorBinding bind(View view) {
        int i = resources.Ids.coordinator_first_button;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = resources.Ids.coordinator_first_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = resources.Ids.coordinator_keyboard;
                TextKeyboardView textKeyboardView = ViewBindings.findChildViewById(view, i);
                if (textKeyboardView != null) {
                    i = resources.Ids.coordinator_second_layout;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = resources.Ids.coordinator_second_button;
                        Button button2 = ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            i = resources.Ids.coordinator_image_button;
                            ImageButton imageButton = ViewBindings.findChildViewById(view, i);
                            if (imageButton != null) {
                                i = resources.Ids.coordinator_title_text;
                                TextView textView = ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = resources.Ids.coordinator_third_button;
                                    Button button3 = ViewBindings.findChildViewById(view, i);
                                    if (button3 != null) {
                                        // The root is cast only after every child is found, so a
                                        // root of another type surfaces here as a
                                        // ClassCastException rather than as the missing-view
                                        // error.
                                        return new CoordinatorBinding((CoordinatorLayout) view, button, linearLayout, textKeyboardView, linearLayout2, button2, imageButton, textView, button3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message; a
        // missing third button, for example, yields that button's resource name appended to the
        // fixed prefix.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CoordinatorBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    public static CoordinatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The view is attached explicitly below instead, and a null parent with
        // attachToParent true would fail in addView.
        View inflate = inflater.inflate(resources.LayoutIds.coordinator_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
