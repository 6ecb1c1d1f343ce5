/*
 * View ids for this package, copied from R into fields that aren't final, so each is read when the
 * class loads. R.id gives distinct names distinct ids, so no two fields here share a value. Fields
 * are sorted by name, not by screen order, and fall into prefix groups (card, coordinator, field,
 * form, panel, seek bar and smartbar), whose names echo the layouts in resources.LayoutIds.
 */
package resources;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's view ids that these files name, from the app's R.
 */
public abstract class Ids {
    /**
     * Card group: nine ids, among them an action button, a check box, an image, an inner card and
     * title, description and value texts.
     */
    public static int card_action_button = R.id.card_action_button;
    public static int card_check_box = R.id.card_check_box;
    public static int card_content_layout = R.id.card_content_layout;
    public static int card_description_text = R.id.card_description_text;
    public static int card_details_layout = R.id.card_details_layout;
    public static int card_image = R.id.card_image;
    public static int card_inner_card = R.id.card_inner_card;
    public static int card_title_text = R.id.card_title_text;
    public static int card_value_text = R.id.card_value_text;
    /**
     * Coordinator group: three buttons counted first to third, an image button, two layouts, the
     * keyboard and a title.
     */
    public static int coordinator_first_button = R.id.coordinator_first_button;
    public static int coordinator_first_layout = R.id.coordinator_first_layout;
    public static int coordinator_image_button = R.id.coordinator_image_button;
    public static int coordinator_keyboard = R.id.coordinator_keyboard;
    public static int coordinator_second_button = R.id.coordinator_second_button;
    public static int coordinator_second_layout = R.id.coordinator_second_layout;
    public static int coordinator_third_button = R.id.coordinator_third_button;
    public static int coordinator_title_text = R.id.coordinator_title_text;
    /**
     * Field group: four inputs first to fourth, an input layout, six rows, a clear button, a
     * spinner, a switch and a title; sorting lists the rows as five, four, one, six, three, two.
     */
    public static int field_clear_button = R.id.field_clear_button;
    public static int field_first_input = R.id.field_first_input;
    public static int field_first_input_layout = R.id.field_first_input_layout;
    public static int field_fourth_input = R.id.field_fourth_input;
    public static int field_row_five = R.id.field_row_five;
    public static int field_row_four = R.id.field_row_four;
    public static int field_row_one = R.id.field_row_one;
    public static int field_row_six = R.id.field_row_six;
    public static int field_row_three = R.id.field_row_three;
    public static int field_row_two = R.id.field_row_two;
    public static int field_second_input = R.id.field_second_input;
    public static int field_spinner = R.id.field_spinner;
    public static int field_switch = R.id.field_switch;
    public static int field_third_input = R.id.field_third_input;
    public static int field_title_text = R.id.field_title_text;
    /**
     * Form group: ten spinners, first to tenth, plus a title; sorting puts eighth before first, so
     * find a spinner by name rather than by position.
     */
    public static int form_eighth_spinner = R.id.form_eighth_spinner;
    public static int form_fifth_spinner = R.id.form_fifth_spinner;
    public static int form_first_spinner = R.id.form_first_spinner;
    public static int form_fourth_spinner = R.id.form_fourth_spinner;
    public static int form_ninth_spinner = R.id.form_ninth_spinner;
    public static int form_second_spinner = R.id.form_second_spinner;
    public static int form_seventh_spinner = R.id.form_seventh_spinner;
    public static int form_sixth_spinner = R.id.form_sixth_spinner;
    public static int form_tenth_spinner = R.id.form_tenth_spinner;
    public static int form_third_spinner = R.id.form_third_spinner;
    public static int form_title_text = R.id.form_title_text;
    /**
     * Panel group: an action button, a container, a content layout and a title.
     */
    public static int panel_action_button = R.id.panel_action_button;
    public static int panel_container = R.id.panel_container;
    public static int panel_content_layout = R.id.panel_content_layout;
    public static int panel_title_text = R.id.panel_title_text;
    /**
     * The seek bar and the text that shows its value.
     */
    public static int seek_bar = R.id.seek_bar;
    public static int seek_bar_value_text = R.id.seek_bar_value_text;
    /**
     * Smartbar group: a candidate view, three icons, two keyboards, three flippers (primary,
     * secondary, third), eight quick actions, three layouts and a title.
     */
    public static int smartbar_bottom_layout = R.id.smartbar_bottom_layout;
    public static int smartbar_candidate_view = R.id.smartbar_candidate_view;
    public static int smartbar_icon_one = R.id.smartbar_icon_one;
    public static int smartbar_icon_three = R.id.smartbar_icon_three;
    public static int smartbar_icon_two = R.id.smartbar_icon_two;
    public static int smartbar_keyboard = R.id.smartbar_keyboard;
    public static int smartbar_keyboard_two = R.id.smartbar_keyboard_two;
    public static int smartbar_layout_container = R.id.smartbar_layout_container;
    public static int smartbar_primary_flipper = R.id.smartbar_primary_flipper;
    /**
     * Quick actions run one to eight by name; here eight comes first because of the sort.
     */
    public static int smartbar_quick_action_eight = R.id.smartbar_quick_action_eight;
    public static int smartbar_quick_action_five = R.id.smartbar_quick_action_five;
    public static int smartbar_quick_action_four = R.id.smartbar_quick_action_four;
    public static int smartbar_quick_action_one = R.id.smartbar_quick_action_one;
    public static int smartbar_quick_action_seven = R.id.smartbar_quick_action_seven;
    public static int smartbar_quick_action_six = R.id.smartbar_quick_action_six;
    public static int smartbar_quick_action_three = R.id.smartbar_quick_action_three;
    public static int smartbar_quick_action_two = R.id.smartbar_quick_action_two;
    public static int smartbar_secondary_flipper = R.id.smartbar_secondary_flipper;
    public static int smartbar_strip_layout = R.id.smartbar_strip_layout;
    public static int smartbar_third_flipper = R.id.smartbar_third_flipper;
    public static int smartbar_title_text = R.id.smartbar_title_text;
}
