/*
 * Binds the bottom-navigation layout. The inflate overloads build the tree from
 * LayoutIds.bottomNav, and bind resolves the navigation bar, the content layout, the scroll view
 * and the included card in that order. The card's children are handed to CardImageBinding. Binding
 * either returns a fully populated holder or throws a NullPointerException naming the first view
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import res.Ids;
import res.LayoutIds;

public final class BottomNavBinding implements ViewBinding {

    /**
     * bind casts the given view to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CardImageBinding includedCard;

    private BottomNavBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNav, @NonNull RelativeLayout contentLayout,
            @NonNull NestedScrollView scrollView, @NonNull CardImageBinding includedCard) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.includedCard = includedCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root, not parent, while still taking
        // layout params from parent.
        android.view.View root = inflater.inflate(LayoutIds.bottomNav, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavBinding bind(@NonNull android.view.View rootView) {
        // Tracks the id currently being looked up; when any lookup returns null, control falls to
        // the throw with id still set to that view.
        int id;
        id = Ids.bottomNavigation;
        BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
        if (bottomNav != null) {
            id = Ids.relativeLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = Ids.nestedScrollView;
                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                    id = Ids.cardInclude;
                    // Only the include's root is found here. CardImageBinding.bind then casts it
                    // to CardView and checks its three children, throwing its own exception if one
                    // is absent.
                    View includedCardRootView = ViewBindings.findChildViewById(rootView, id);
                    if (includedCardRootView != null) {
                        CardImageBinding includedCard =
                            CardImageBinding.bind(includedCardRootView);
                        return new BottomNavBinding((LinearLayout) rootView, bottomNav,
                            contentLayout, scrollView, includedCard);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
