/*
 * Binds a scrollable form whose NestedScrollView root holds ten required spinners and a title
 * text. The inflate overloads build the tree from the form layout and pass it to bind. bind looks
 * each child up by ID, stops at the first one it cannot find and reports it in a
 * NullPointerException, and otherwise hands all eleven views to the private constructor. Fields
 * expose the children directly, and the root is reached through getRoot.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

public final class SpinnerFormBinding implements ViewBinding {
    public final AppCompatSpinner eighthSpinner;
    public final AppCompatSpinner fifthSpinner;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner fourthSpinner;
    public final AppCompatSpinner ninthSpinner;
    /**
     * Private so it is read through getRoot, typed as NestedScrollView.
     */
    private final NestedScrollView root;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner seventhSpinner;
    public final AppCompatSpinner sixthSpinner;
    public final AppCompatSpinner tenthSpinner;
    public final TextView titleText;
    public final AppCompatSpinner thirdSpinner;

    /**
     * The title text sits third in the argument list, between the second and third spinners,
     * mirroring bind's lookup order. The parameter names are offset by one from the spinner they
     * fill: appCompatSpinner becomes secondSpinner and appCompatSpinner9 becomes tenthSpinner.
     */
    private SpinnerFormBinding(NestedScrollView root, AppCompatSpinner spinner, AppCompatSpinner appCompatSpinner, TextView textView, AppCompatSpinner appCompatSpinner2, AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5, AppCompatSpinner appCompatSpinner6, AppCompatSpinner appCompatSpinner7, AppCompatSpinner appCompatSpinner8, AppCompatSpinner appCompatSpinner9) {
        this.root = root;
        this.firstSpinner = spinner;
        this.secondSpinner = appCompatSpinner;
        this.titleText = textView;
        this.thirdSpinner = appCompatSpinner2;
        this.fourthSpinner = appCompatSpinner3;
        this.fifthSpinner = appCompatSpinner4;
        this.sixthSpinner = appCompatSpinner5;
        this.seventhSpinner = appCompatSpinner6;
        this.eighthSpinner = appCompatSpinner7;
        this.ninthSpinner = appCompatSpinner8;
        this.tenthSpinner = appCompatSpinner9;
    }

    /**
     * i always holds the last ID searched for. When a spinner is absent, say the fifth, every
     * check after it is skipped, the sixth to tenth spinners are never looked up, and i still
     * names form_fifth_spinner for the error below.
     */
    public static SpinnerFormBinding bind(View view) {
        int i = resources.Ids.form_first_spinner;
        AppCompatSpinner appCompatSpinner = ViewBindings.findChildViewById(view, i);
        if (appCompatSpinner != null) {
            i = resources.Ids.form_second_spinner;
            AppCompatSpinner appCompatSpinner2 = ViewBindings.findChildViewById(view, i);
            if (appCompatSpinner2 != null) {
                // The title is checked third, so a missing title is reported ahead of any missing
                // spinner from the third one on.
                i = resources.Ids.form_title_text;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = resources.Ids.form_third_spinner;
                    AppCompatSpinner appCompatSpinner3 = ViewBindings.findChildViewById(view, i);
                    if (appCompatSpinner3 != null) {
                        i = resources.Ids.form_fourth_spinner;
                        AppCompatSpinner appCompatSpinner4 = ViewBindings.findChildViewById(view, i);
                        if (appCompatSpinner4 != null) {
                            i = resources.Ids.form_fifth_spinner;
                            AppCompatSpinner appCompatSpinner5 = ViewBindings.findChildViewById(view, i);
                            if (appCompatSpinner5 != null) {
                                i = resources.Ids.form_sixth_spinner;
                                AppCompatSpinner appCompatSpinner6 = ViewBindings.findChildViewById(view, i);
                                if (appCompatSpinner6 != null) {
                                    i = resources.Ids.form_seventh_spinner;
                                    AppCompatSpinner appCompatSpinner7 = ViewBindings.findChildViewById(view, i);
                                    if (appCompatSpinner7 != null) {
                                        i = resources.Ids.form_eighth_spinner;
                                        AppCompatSpinner appCompatSpinner8 = ViewBindings.findChildViewById(view, i);
                                        if (appCompatSpinner8 != null) {
                                            i = resources.Ids.form_ninth_spinner;
                                            AppCompatSpinner appCompatSpinner9 = ViewBindings.findChildViewById(view, i);
                                            if (appCompatSpinner9 != null) {
                                                i = resources.Ids.form_tenth_spinner;
                                                AppCompatSpinner appCompatSpinner10 = ViewBindings.findChildViewById(view, i);
                                                if (appCompatSpinner10 != null) {
                                                    // The cast to NestedScrollView happens only after
                                                    // all eleven lookups succeed, so a root of another
                                                    // type fails here with a ClassCastException instead
                                                    // of the missing-view error.
                                                    return new SpinnerFormBinding((NestedScrollView) view, appCompatSpinner, appCompatSpinner2, textView, appCompatSpinner3, appCompatSpinner4, appCompatSpinner5, appCompatSpinner6, appCompatSpinner7, appCompatSpinner8, appCompatSpinner9, appCompatSpinner10);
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
        // getResourceName maps the failing ID to its package:type/entry name, which is appended to
        // the fixed message prefix.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience overload with no parent; the resulting view is not attached anywhere and gets no
     * layout params from a container.
     */
    public static SpinnerFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. The view
        // is added explicitly when attachToParent is set, which requires a non-null parent.
        View inflate = inflater.inflate(resources.LayoutIds.spinner_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
