/*
 * Declares the data-binding base for the translator screen, holding references to its header,
 * input and output cards, icons, guidelines, labels, progress bar and footer. All views arrive
 * through one long protected constructor called by TranslatorBindingImpl, which resolves each view
 * from a numbered slot. The parameter order here must match the order in which that subclass
 * passes its slots. The only field without a non-null marker is toolbarInclude, a nested binding
 * that may be absent.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taltavo.keyboard.translator.scarletstudio.customviews.CircularImageView;
import com.taltavo.keyboard.translator.scarletstudio.customviews.ElevationImageView;

public abstract class TranslatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView micIcon;

    @NonNull
    public final ImageView speakerIcon;

    @NonNull
    public final ImageView copyIcon;

    /**
     * An image view from the app's customviews package; the layout must use that class at the
     * sendImage id, or the cast in the subclass fails.
     */
    @NonNull
    public final ElevationImageView sendImage;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final ConstraintLayout outputLayout;

    @NonNull
    public final CardView inputCard;

    @NonNull
    public final CardView outputCard;

    @NonNull
    public final CardView historyCard;

    @NonNull
    public final EditText inputText;

    /**
     * Guidelines are invisible ConstraintLayout anchors, so these six references matter only for
     * moving the views constrained to them.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineInner;

    @NonNull
    public final ImageView swapIcon;

    @NonNull
    public final ImageView swapIconAlt;

    @NonNull
    public final CircularImageView sourceAvatar;

    @NonNull
    public final CircularImageView targetAvatar;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass fills this from the view registered under the scrollView id.
     */
    @NonNull
    public final ScrollView scrollContainer;

    /**
     * A nullable nested binding built from the view under the toolbar id; callers must check it
     * for null before use.
     */
    public final CardImageBinding toolbarInclude;

    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * The subclass fills this from the translatorTitle id.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sourceLabel;

    @NonNull
    public final TextView targetLabel;

    @NonNull
    public final TextView resultLabel;

    @NonNull
    public final TextView hintLabel;

    /**
     * Parameters arrive in a fixed order that mirrors the field list. Many parameters share a
     * type, so swapping two of the same type still compiles but attaches the wrong view to each
     * field.
     */
    protected TranslatorBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ConstraintLayout headerLayout,
            final ConstraintLayout bodyLayout, final ImageView backIcon,
                                final AppCompatButton actionButton, final ImageView micIcon,
                                final ImageView speakerIcon, final ImageView copyIcon,
            final ElevationImageView sendImage, final ConstraintLayout inputLayout,
            final ConstraintLayout outputLayout, final CardView inputCard,
            final CardView outputCard, final CardView historyCard, final EditText inputText,
            final Guideline guidelineLeft, final Guideline guidelineRight,
            final Guideline guidelineTop, final Guideline guidelineBottom,
            final Guideline guidelineCenter, final Guideline guidelineInner,
            final ImageView swapIcon, final ImageView swapIconAlt,
            final CircularImageView sourceAvatar, final CircularImageView targetAvatar,
            final ConstraintLayout bottomBar, final ProgressBar progressBar,
            final ScrollView scrollContainer, final CardImageBinding toolbarInclude,
            final ConstraintLayout layoutFooter, final TextView titleText,
            final TextView sourceLabel, final TextView targetLabel, final TextView resultLabel,
                                final TextView hintLabel) {
        // The local field count lets the base class size its tracking of observed fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.micIcon = micIcon;
        this.speakerIcon = speakerIcon;
        this.copyIcon = copyIcon;
        this.sendImage = sendImage;
        this.inputLayout = inputLayout;
        this.outputLayout = outputLayout;
        this.inputCard = inputCard;
        this.outputCard = outputCard;
        this.historyCard = historyCard;
        this.inputText = inputText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineInner = guidelineInner;
        this.swapIcon = swapIcon;
        this.swapIconAlt = swapIconAlt;
        this.sourceAvatar = sourceAvatar;
        this.targetAvatar = targetAvatar;
        this.bottomBar = bottomBar;
        this.progressBar = progressBar;
        this.scrollContainer = scrollContainer;
        this.toolbarInclude = toolbarInclude;
        this.layoutFooter = layoutFooter;
        this.titleText = titleText;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
        this.resultLabel = resultLabel;
        this.hintLabel = hintLabel;
    }
}
