/*
 * Binds a keyboard strip layout whose root is a SmartbarView, giving typed fields for its
 * twenty-one required children. These are three view flippers, eight quick action buttons, a
 * candidate view, two keyboard views, three icons, a constraint container, two linear layouts and
 * a title. The class offers only bind, so the caller must inflate the root view itself. bind looks
 * up each child by ID in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first ID it could not find. The root
 * object is stored twice, as root and as smartBarView.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisViewFlipper;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.keyboard.TextKeyboardView;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar.CandidateView;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar.SmartbarQuickActionButton;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.text.smartbar.SmartbarView;

public final class SmartbarKeyboardBinding implements ViewBinding {
    public final CandidateView candidateView;
    public final LinearLayout bottomLayout;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ConstraintLayout layoutContainer;
    public final TextKeyboardView keyboardView;
    public final TextKeyboardView keyboardViewTwo;
    public final FlorisViewFlipper primaryFlipper;
    /**
     * All eight quick action buttons are required. bind finds one and two early, right after the
     * second flipper, and three through eight only after the second keyboard view, so the order of
     * failures differs from the numbering.
     */
    public final SmartbarQuickActionButton quickActionEight;
    public final SmartbarQuickActionButton quickActionFive;
    public final SmartbarQuickActionButton quickActionFour;
    public final SmartbarQuickActionButton quickActionOne;
    public final SmartbarQuickActionButton quickActionSeven;
    public final SmartbarQuickActionButton quickActionSix;
    public final SmartbarQuickActionButton quickActionThree;
    public final SmartbarQuickActionButton quickActionTwo;
    /**
     * Same object as smartBarView; kept private so getRoot can return it typed as SmartbarView.
     */
    private final SmartbarView root;
    /**
     * Assigned the same cast root as root, so it is the root view itself rather than a separate
     * child found by ID.
     */
    public final SmartbarView smartBarView;
    public final FlorisViewFlipper secondaryFlipper;
    public final LinearLayout stripLayout;
    public final FlorisViewFlipper thirdFlipper;
    public final TextView titleText;

    /**
     * Parameters follow bind's lookup order rather than field order. bind's local linearLayout
     * arrives as linearLayout2 and becomes bottomLayout, and bind's linearLayout2 arrives as
     * linearLayout3 and becomes stripLayout. Reordering arguments must keep this mapping or the
     * two layouts swap silently, since both have the same type.
     */
    private SmartbarKeyboardBinding(SmartbarView root, FlorisViewFlipper florisViewFlipper, FlorisViewFlipper florisViewFlipper2, SmartbarQuickActionButton smartbarQuickActionButton, SmartbarQuickActionButton smartbarQuickActionButton2, CandidateView candidateView, TextKeyboardView textKeyboardView, ImageView imageView, FlorisViewFlipper florisViewFlipper3, ImageView imageView2, ConstraintLayout constraintLayout, LinearLayout linearLayout2, TextKeyboardView textKeyboardView2, SmartbarQuickActionButton smartbarQuickActionButton3, SmartbarQuickActionButton smartbarQuickActionButton4, SmartbarQuickActionButton smartbarQuickActionButton5, SmartbarQuickActionButton smartbarQuickActionButton6, SmartbarQuickActionButton smartbarQuickActionButton7, SmartbarQuickActionButton smartbarQuickActionButton8, LinearLayout linearLayout3, SmartbarView smartbarView, ImageView imageView3, TextView textView) {
        this.root = root;
        this.primaryFlipper = florisViewFlipper;
        this.secondaryFlipper = florisViewFlipper2;
        this.quickActionOne = smartbarQuickActionButton;
        this.quickActionTwo = smartbarQuickActionButton2;
        this.candidateView = candidateView;
        this.keyboardView = textKeyboardView;
        this.iconOne = imageView;
        this.thirdFlipper = florisViewFlipper3;
        this.iconTwo = imageView2;
        this.layoutContainer = constraintLayout;
        this.bottomLayout = linearLayout2;
        this.keyboardViewTwo = textKeyboardView2;
        this.quickActionThree = smartbarQuickActionButton3;
        this.quickActionFour = smartbarQuickActionButton4;
        this.quickActionFive = smartbarQuickActionButton5;
        this.quickActionSix = smartbarQuickActionButton6;
        this.quickActionSeven = smartbarQuickActionButton7;
        this.quickActionEight = smartbarQuickActionButton8;
        this.stripLayout = linearLayout3;
        this.smartBarView = smartbarView;
        this.iconThree = imageView3;
        this.titleText = textView;
    }

    /**
     * There are twenty-one nested lookups, each assigning its ID to i before searching, so the
     * fall-through after any null leaves i at the failing ID. Lookup order also decides which
     * error is reported when several children are missing: with both the candidate view and the
     * title absent, the candidate view is searched fifth and is the only one named.
     */
    public static SmartbarKeyboardBinding bind(View view) {
        int i = resources.Ids.smartbar_primary_flipper;
        FlorisViewFlipper florisViewFlipper = ViewBindings.findChildViewById(view, i);
        if (florisViewFlipper != null) {
            i = resources.Ids.smartbar_secondary_flipper;
            FlorisViewFlipper florisViewFlipper2 = ViewBindings.findChildViewById(view, i);
            if (florisViewFlipper2 != null) {
                i = resources.Ids.smartbar_quick_action_one;
                SmartbarQuickActionButton smartbarQuickActionButton = ViewBindings.findChildViewById(view, i);
                if (smartbarQuickActionButton != null) {
                    i = resources.Ids.smartbar_quick_action_two;
                    SmartbarQuickActionButton smartbarQuickActionButton2 = ViewBindings.findChildViewById(view, i);
                    if (smartbarQuickActionButton2 != null) {
                        i = resources.Ids.smartbar_candidate_view;
                        CandidateView candidateView = ViewBindings.findChildViewById(view, i);
                        if (candidateView != null) {
                            i = resources.Ids.smartbar_keyboard;
                            TextKeyboardView textKeyboardView = ViewBindings.findChildViewById(view, i);
                            if (textKeyboardView != null) {
                                i = resources.Ids.smartbar_icon_one;
                                ImageView imageView = ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = resources.Ids.smartbar_third_flipper;
                                    FlorisViewFlipper florisViewFlipper3 = ViewBindings.findChildViewById(view, i);
                                    if (florisViewFlipper3 != null) {
                                        i = resources.Ids.smartbar_icon_two;
                                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            i = resources.Ids.smartbar_layout_container;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                i = resources.Ids.smartbar_bottom_layout;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                                                if (linearLayout != null) {
                                                    i = resources.Ids.smartbar_keyboard_two;
                                                    TextKeyboardView textKeyboardView2 = ViewBindings.findChildViewById(view, i);
                                                    if (textKeyboardView2 != null) {
                                                        i = resources.Ids.smartbar_quick_action_three;
                                                        SmartbarQuickActionButton smartbarQuickActionButton3 = ViewBindings.findChildViewById(view, i);
                                                        if (smartbarQuickActionButton3 != null) {
                                                            i = resources.Ids.smartbar_quick_action_four;
                                                            SmartbarQuickActionButton smartbarQuickActionButton4 = ViewBindings.findChildViewById(view, i);
                                                            if (smartbarQuickActionButton4 != null) {
                                                                i = resources.Ids.smartbar_quick_action_five;
                                                                SmartbarQuickActionButton smartbarQuickActionButton5 = ViewBindings.findChildViewById(view, i);
                                                                if (smartbarQuickActionButton5 != null) {
                                                                    i = resources.Ids.smartbar_quick_action_six;
                                                                    SmartbarQuickActionButton smartbarQuickActionButton6 = ViewBindings.findChildViewById(view, i);
                                                                    if (smartbarQuickActionButton6 != null) {
                                                                        i = resources.Ids.smartbar_quick_action_seven;
                                                                        SmartbarQuickActionButton smartbarQuickActionButton7 = ViewBindings.findChildViewById(view, i);
                                                                        if (smartbarQuickActionButton7 != null) {
                                                                            i = resources.Ids.smartbar_quick_action_eight;
                                                                            SmartbarQuickActionButton smartbarQuickActionButton8 = ViewBindings.findChildViewById(view, i);
                                                                            if (smartbarQuickActionButton8 != null) {
                                                                                i = resources.Ids.smartbar_strip_layout;
                                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayout2 != null) {
                                                                                    // Unlike the other bindings, the root is cast before
                                                                                    // the last two lookups. A root that is not a
                                                                                    // SmartbarView therefore throws ClassCastException
                                                                                    // here, even when the third icon or the title would
                                                                                    // also be missing.
                                                                                    SmartbarView smartbarView = (SmartbarView) view;
                                                                                    i = resources.Ids.smartbar_icon_three;
                                                                                    ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView3 != null) {
                                                                                        i = resources.Ids.smartbar_title_text;
                                                                                        TextView textView = ViewBindings.findChildViewById(view, i);
                                                                                        if (textView != null) {
                                                                                            // smartbarView is passed twice, once as the root and
                                                                                            // once for smartBarView, which makes both fields
                                                                                            // refer to the same object.
                                                                                            return new SmartbarKeyboardBinding(smartbarView, florisViewFlipper, florisViewFlipper2, smartbarQuickActionButton, smartbarQuickActionButton2, candidateView, textKeyboardView, imageView, florisViewFlipper3, imageView2, constraintLayout, linearLayout, textKeyboardView2, smartbarQuickActionButton3, smartbarQuickActionButton4, smartbarQuickActionButton5, smartbarQuickActionButton6, smartbarQuickActionButton7, smartbarQuickActionButton8, linearLayout2, smartbarView, imageView3, textView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName resolves i to its full resource name,
        // which is appended to the fixed prefix; if the ID were not a known resource,
        // getResourceName would throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public SmartbarView getRoot() {
        // Returns the root with its SmartbarView type, narrowing ViewBinding's View return type so
        // callers need no cast.
        return root;
    }
}
