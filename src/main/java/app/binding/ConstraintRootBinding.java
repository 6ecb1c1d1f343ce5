/*
 * Wraps a layout that has no looked-up children. bind only casts the root to ConstraintLayout, so
 * binding succeeds for any ConstraintLayout and fails with ClassCastException for any other view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;

public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, exposing the root as a public field.
     */
    @NonNull
    public final ConstraintLayout container;

    private ConstraintRootBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.constraintRoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        // This bind makes no lookup that would fail first. Without this check, a null root would
        // pass the cast without error and yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout container = (ConstraintLayout) rootView;
        return new ConstraintRootBinding((ConstraintLayout) rootView, container);
    }
}
