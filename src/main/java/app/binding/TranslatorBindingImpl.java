/*
 * Builds the translator binding from an inflated root. A static table gives each registered view
 * id a slot from 1 to 34. mapBindings fills a 35-entry array with the root in slot 0 and each
 * registered view in its slot, and the private constructor casts every slot into the matching base
 * class parameter. The binding observes nothing and declares no variables, so its dirty flag only
 * records whether a rebind pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.translator.scarletstudio.customviews.CircularImageView;
import com.taltavo.keyboard.translator.scarletstudio.customviews.ElevationImageView;

import res.Ids;

public class TranslatorBindingImpl extends TranslatorBinding {

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots do not follow field order, and the constructor reads each one by index:
        // Ids.backIcon is slot 11 and becomes the backIcon argument, and Ids.translatorTitle is
        // slot 24 and becomes titleText. Adding a view means choosing a new slot, raising the
        // array size passed to mapBindings, and reading that index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.toolbar, 1);
        sViewsWithIds.put(Ids.scrollView, 2);
        sViewsWithIds.put(Ids.layoutFooter, 3);
        sViewsWithIds.put(Ids.historyCard, 4);
        sViewsWithIds.put(Ids.headerLayout, 5);
        sViewsWithIds.put(Ids.sourceAvatar, 6);
        sViewsWithIds.put(Ids.inputLayout, 7);
        sViewsWithIds.put(Ids.targetLabel, 8);
        sViewsWithIds.put(Ids.swapIcon, 9);
        sViewsWithIds.put(Ids.guidelineTop, 10);
        sViewsWithIds.put(Ids.backIcon, 11);
        sViewsWithIds.put(Ids.bodyLayout, 12);
        sViewsWithIds.put(Ids.targetAvatar, 13);
        sViewsWithIds.put(Ids.outputLayout, 14);
        sViewsWithIds.put(Ids.hintLabel, 15);
        sViewsWithIds.put(Ids.swapIconAlt, 16);
        sViewsWithIds.put(Ids.bottomBar, 17);
        sViewsWithIds.put(Ids.inputCard, 18);
        sViewsWithIds.put(Ids.sourceLabel, 19);
        sViewsWithIds.put(Ids.inputText, 20);
        sViewsWithIds.put(Ids.actionButton, 21);
        sViewsWithIds.put(Ids.outputCard, 22);
        sViewsWithIds.put(Ids.resultLabel, 23);
        sViewsWithIds.put(Ids.translatorTitle, 24);
        sViewsWithIds.put(Ids.copyIcon, 25);
        sViewsWithIds.put(Ids.micIcon, 26);
        sViewsWithIds.put(Ids.speakerIcon, 27);
        sViewsWithIds.put(Ids.guidelineBottom, 28);
        sViewsWithIds.put(Ids.guidelineCenter, 29);
        sViewsWithIds.put(Ids.progressBar, 30);
        sViewsWithIds.put(Ids.guidelineLeft, 31);
        sViewsWithIds.put(Ids.guidelineRight, 32);
        sViewsWithIds.put(Ids.sendImage, 33);
        sViewsWithIds.put(Ids.guidelineInner, 34);
    }

    /**
     * All bits are set at the start, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TranslatorBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 35 is one more than the highest slot, 34, so every index in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private TranslatorBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull final Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not slot order, and a slot
        // holding a view of another type throws ClassCastException here. Slot 1 is wrapped in
        // CardImageBinding only when it is non-null; otherwise toolbarInclude is null.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[12], (ImageView) bindings[11], (AppCompatButton) bindings[21],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ImageView) bindings[25], (ElevationImageView) bindings[33],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14],
                (CardView) bindings[18], (CardView) bindings[22],
                (CardView) bindings[4], (EditText) bindings[20],
                (Guideline) bindings[31], (Guideline) bindings[32],
                (Guideline) bindings[10], (Guideline) bindings[28],
                (Guideline) bindings[29],
                (Guideline) bindings[34], (ImageView) bindings[9],
                (ImageView) bindings[16], (CircularImageView) bindings[6],
                (CircularImageView) bindings[13], (ConstraintLayout) bindings[17],
                (ProgressBar) bindings[30], (ScrollView) bindings[2],
                    bindings[1] != null ? CardImageBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[3],
                    (TextView) bindings[24], (TextView) bindings[19],
                    (TextView) bindings[8], (TextView) bindings[23],
                    (TextView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root view's tag and then setting the root tag to this binding lets the
        // library return this instance for the same view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, which in this class only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including the initial all-bits value, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
