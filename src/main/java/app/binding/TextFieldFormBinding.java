/*
 * Binds a form laid out in rows, with a LinearLayout root holding fifteen required children: four
 * text inputs, one input layout, six row layouts, a spinner, a switch, a clear button and a title.
 * The inflate overloads build the tree from the text field form layout and call bind. bind
 * searches for each child by ID in a fixed order and constructs the binding only when none is
 * missing; the first ID that cannot be found is reported in a NullPointerException. Callers use
 * the public fields directly and getRoot for the root.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldFormBinding implements ViewBinding {
    public final ImageButton clearButton;
    public final TextInputEditText firstInput;
    /**
     * bind requires this ID as well as firstInput's, looking up the edit text first, so a missing
     * edit text is reported before a missing input layout.
     */
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText fourthInput;
    private final LinearLayout root;
    public final LinearLayout rowFive;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowSix;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final TextInputEditText secondInput;
    public final AppCompatSpinner spinner;
    public final SwitchCompat switchToggle;
    public final TextView titleText;
    public final TextInputEditText thirdInput;

    /**
     * Arguments arrive in bind's lookup order, with the rows interleaved among the inputs. rowOne
     * and rowTwo come after the spinner, rowThree after the switch, rowFour and rowFive after the
     * second input, and rowSix after the fourth input. Several arguments share the LinearLayout
     * and TextInputEditText types, so a swapped position would still compile.
     */
    private TextFieldFormBinding(LinearLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatSpinner appCompatSpinner, LinearLayout linearLayout, LinearLayout linearLayout2, SwitchCompat switchCompat, LinearLayout linearLayout3, TextInputEditText textInputEditText2, LinearLayout linearLayout4, LinearLayout linearLayout5, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, LinearLayout linearLayout6, ImageButton imageButton, TextView textView) {
        this.root = root;
        this.firstInput = textInputEditText;
        this.firstInputLayout = textInputLayout;
        this.spinner = appCompatSpinner;
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.switchToggle = switchCompat;
        this.rowThree = linearLayout3;
        this.secondInput = textInputEditText2;
        this.rowFour = linearLayout4;
        this.rowFive = linearLayout5;
        this.thirdInput = textInputEditText3;
        this.fourthInput = textInputEditText4;
        this.rowSix = linearLayout6;
        this.clearButton = imageButton;
        this.titleText = textView;
    }

    /**
     * Each step stores the next ID in i before searching, so a null result anywhere skips all
     * later lookups and leaves i naming that child. If, for example, both the switch and the clear
     * button are absent, the switch is checked sixth and is the only one reported; the clear
     * button is never searched for.
     */
    public static TextFieldFormBinding bind(View view) {
        int i = resources.Ids.field_first_input;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = resources.Ids.field_first_input_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                i = resources.Ids.field_spinner;
                AppCompatSpinner appCompatSpinner = ViewBindings.findChildViewById(view, i);
                if (appCompatSpinner != null) {
                    i = resources.Ids.field_row_one;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = resources.Ids.field_row_two;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = resources.Ids.field_switch;
                            SwitchCompat switchCompat = ViewBindings.findChildViewById(view, i);
                            if (switchCompat != null) {
                                i = resources.Ids.field_row_three;
                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = resources.Ids.field_second_input;
                                    TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(view, i);
                                    if (textInputEditText2 != null) {
                                        i = resources.Ids.field_row_four;
                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = resources.Ids.field_row_five;
                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, i);
                                            if (linearLayout5 != null) {
                                                i = resources.Ids.field_third_input;
                                                TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(view, i);
                                                if (textInputEditText3 != null) {
                                                    i = resources.Ids.field_fourth_input;
                                                    TextInputEditText textInputEditText4 = ViewBindings.findChildViewById(view, i);
                                                    if (textInputEditText4 != null) {
                                                        i = resources.Ids.field_row_six;
                                                        LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout6 != null) {
                                                            i = resources.Ids.field_clear_button;
                                                            ImageButton imageButton = ViewBindings.findChildViewById(view, i);
                                                            if (imageButton != null) {
                                                                i = resources.Ids.field_title_text;
                                                                TextView textView = ViewBindings.findChildViewById(view, i);
                                                                if (textView != null) {
                                                                    // The root is cast to LinearLayout only after all
                                                                    // fifteen lookups succeed, so another root type
                                                                    // fails here with a ClassCastException.
                                                                    return new TextFieldFormBinding((LinearLayout) view, textInputEditText, textInputLayout, appCompatSpinner, linearLayout, linearLayout2, switchCompat, linearLayout3, textInputEditText2, linearLayout4, linearLayout5, textInputEditText3, textInputEditText4, linearLayout6, imageButton, textView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing ID to its full resource name, which is appended to
        // the fixed prefix of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and leaves the returned view detached.
     */
    public static TextFieldFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextFieldFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. addView below attaches the view when
        // requested, which needs a non-null parent.
        View inflate = inflater.inflate(resources.LayoutIds.text_field_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout rather than View, so callers need no cast.
        return root;
    }
}
