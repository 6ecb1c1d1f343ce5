/*
 * Declares the data-binding base for the options layout: a checkbox, a primary button, two texts
 * plus a message, an icon, a card and two containers. The concrete subclass hands all of these in
 * through the protected constructor. The static inflate methods create the layout without a parent
 * through the data binding library, which supplies the binding class registered for
 * LayoutIds.options.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class OptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatCheckBox optionCheckBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected OptionsBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppCompatButton primaryButton,
            final TextView messageText, final AppCompatCheckBox optionCheckBox,
            final ConstraintLayout contentLayout, final CardView cardContainer,
            final ImageView iconView, final LinearLayout buttonRow, final TextView titleText,
            final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.optionCheckBox = optionCheckBox;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static OptionsBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OptionsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes a null parent and attach set to false, so the returned binding's root has no
        // layout params from a parent and must be added by the caller. The library's generic
        // return type supplies the cast to OptionsBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.options, null, false, component);
    }
}
