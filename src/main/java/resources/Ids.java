package resources;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's view ids that these files name, from the app's R.
 */
public abstract class Ids {
    public static int card_action_button = R.id.card_action_button;
    public static int card_check_box = R.id.card_check_box;
    public static int card_content_layout = R.id.card_content_layout;
    public static int card_description_text = R.id.card_description_text;
    public static int card_details_layout = R.id.card_details_layout;
    public static int card_image = R.id.card_image;
    public static int card_inner_card = R.id.card_inner_card;
    public static int card_title_text = R.id.card_title_text;
    public static int card_value_text = R.id.card_value_text;
}
