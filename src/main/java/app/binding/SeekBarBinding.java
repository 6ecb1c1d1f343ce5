/*
 * Binds the seek-bar layout: a LinearLayout root holding a seek bar and a value text view, both
 * required. The inflate overloads build the tree and call bind, which looks each child up by ID
 * and throws a NullPointerException naming the first missing one.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarBinding implements ViewBinding {
    private final LinearLayout root;
    public final AppCompatSeekBar seekBar;
    public final TextView valueText;

    private SeekBarBinding(LinearLayout root, AppCompatSeekBar seekBar, TextView textView) {
        this.root = root;
        this.seekBar = seekBar;
        this.valueText = textView;
    }

    /**
     * If the seek bar lookup fails, i still holds its ID and the text view is never searched for.
     * The root is cast to LinearLayout only after both children are found.
     */
    public static SeekBarBinding bind(View view) {
        int i = resources.Ids.seek_bar;
        AppCompatSeekBar appCompatSeekBar = ViewBindings.findChildViewById(view, i);
        if (appCompatSeekBar != null) {
            i = resources.Ids.seek_bar_value_text;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new SeekBarBinding((LinearLayout) view, appCompatSeekBar, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent, so the returned root is left detached.
     */
    public static SeekBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(resources.LayoutIds.seek_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
