/*
 * Binds the options card layout, which has no variables or observed fields. The public constructor
 * maps the inflated views into a ten-slot array. The private one hands the nine child views to
 * OptionsBinding and keeps the root card. The only state left is pendingFlags, guarded by the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Data binding for the options layout. Child views are located by ID through childIndexByViewId
 * rather than looked up one by one.
 */
public class OptionsBindingImpl extends OptionsBinding {
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills. Slot 0 is the root
     * card, so child slots start at 1.
     */
    private static final SparseIntArray childIndexByViewId = new SparseIntArray();

    static {
        // SparseIntArray.put replaces the slot on a repeated key, so listing one id twice keeps
        // only the later slot and leaves the earlier one null.
        childIndexByViewId.put(resources.Ids.card_content_layout, 1);
        childIndexByViewId.put(resources.Ids.card_image, 2);
        childIndexByViewId.put(resources.Ids.card_title_text, 3);
        childIndexByViewId.put(resources.Ids.card_value_text, 4);
        childIndexByViewId.put(resources.Ids.card_details_layout, 5);
        childIndexByViewId.put(resources.Ids.card_check_box, 6);
        childIndexByViewId.put(resources.Ids.card_description_text, 7);
        childIndexByViewId.put(resources.Ids.card_inner_card, 8);
        childIndexByViewId.put(resources.Ids.card_action_button, 9);
    }

    /**
     * All bits are set so the binding counts as dirty from the start. invalidateAll in the
     * constructor then sets it to 1.
     */
    private long pendingFlags = -1L;
    /**
     * Slot 0 of the binding map; the nine child views are held by OptionsBinding.
     */
    private final CardView rootCard;

    public OptionsBindingImpl(androidx.databinding.DataBindingComponent componentBindings, View view) {
        // 10 is the slot count: the root at 0 plus the nine mapped IDs at 1 to 9. Adding an ID
        // means raising this number.
        this(componentBindings, view, androidx.databinding.ViewDataBinding.mapBindings(componentBindings, view, 10, null, childIndexByViewId));
    }

    /**
     * There is nothing to write to the views, so a rebind only clears the flags.
     */
    @Override // OptionsBinding
    protected void executeBindings() {
        synchronized (this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so a long write is never
            // seen half done.
            pendingFlags = 0L;
        }
    }

    @Override // OptionsBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, including the initial -1 and the 1 from
            // invalidateAll.
            return pendingFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings, which sets
        // the flags back to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and keeps none of the values.
        return true;
    }

    private OptionsBindingImpl(androidx.databinding.DataBindingComponent componentBindings, View view, Object[] bindingMap) {
        // These indices must match childIndexByViewId. A mismatched index hands the wrong view to
        // a cast and fails with ClassCastException.
        super(componentBindings, view, 0, (AppCompatButton) bindingMap[9], (TextView) bindingMap[3], (AppCompatCheckBox) bindingMap[6], (ConstraintLayout) bindingMap[1],
                (CardView) bindingMap[8], (ImageView) bindingMap[2], (LinearLayout) bindingMap[5], (TextView) bindingMap[7], (TextView) bindingMap[4]);
        rootCard = (CardView) bindingMap[0];
        // Clears the tag the inflated root carried, now that mapBindings is done with it.
        rootCard.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // the view.
        setRootTag(view);
        // Runs last, after super has stored the children and rootCard is assigned.
        invalidateAll();
    }

}
