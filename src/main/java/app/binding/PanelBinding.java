/*
 * Holds typed references to the four required children of the panel layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes it to bind, which
 * looks the children up by ID in a fixed order. It fails with a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PanelBinding implements ViewBinding {
    public final Button actionButton;
    public final RelativeLayout container;
    public final LinearLayout contentLayout;
    private final LinearLayout root;
    public final TextView titleText;

    /**
     * Arguments follow bind's lookup order: container, action button, title text, then content
     * layout.
     */
    private PanelBinding(LinearLayout root, RelativeLayout container, Button button, TextView textView, LinearLayout linearLayout) {
        this.root = root;
        this.container = container;
        this.actionButton = button;
        this.titleText = textView;
        this.contentLayout = linearLayout;
    }

    /**
     * i always names the ID searched last, so a null result skips the remaining lookups and leaves
     * i pointing at the missing child for the error message. The cast of the root to LinearLayout
     * happens only once all four are found.
     */
    public static PanelBinding bind(View view) {
        int i = resources.Ids.panel_container;
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = resources.Ids.panel_action_button;
            Button button = ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = resources.Ids.panel_title_text;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = resources.Ids.panel_content_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        return new PanelBinding((LinearLayout) view, relativeLayout, button, textView, linearLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only this three-argument overload exists here, so callers must pass a parent argument. With
     * attachToParent true, a null parent would fail in addView.
     */
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(resources.LayoutIds.panel_layout, parent, false);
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
