/*
 * Layout ids for this package, read from R when the class loads; names mix camel case and
 * underscores.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's layout ids that these files name, from the app's R.
 */
public abstract class LayoutIds {
    public static int animatedScreen = R.layout.animated_screen;
    public static int bottomNav = R.layout.bottom_nav;
    public static int buttonRow = R.layout.button_row;
    public static int cardLottie = R.layout.card_lottie;
    public static int clipboard_image_item = R.layout.clipboard_image_item;
    public static int clipboard_popup = R.layout.clipboard_popup;
    public static int clipboard_text_item = R.layout.clipboard_text_item;
    public static int constraintRoot = R.layout.constraint_root;
    /**
     * The same layout as generated.LayoutIds.fragment_text_translator, so both fields hold one id.
     */
    public static int fragmentTextTranslator = R.layout.fragment_text_translator;
    public static int keyboardScreen = R.layout.keyboard_screen;
    public static int linearTextInput = R.layout.linear_text_input;
    public static int lottieButton = R.layout.lottie_button;
    public static int mainScreen = R.layout.main_screen;
    public static int native_ad_view = R.layout.native_ad_view;
    /**
     * Named options but holds the privacy policy layout, the same id as
     * generated.LayoutIds.privacy_policy_layout.
     */
    public static int options = R.layout.privacy_policy_layout;
    public static int profileItem = R.layout.profile_item;
    public static int searchInput = R.layout.search_input;
    public static int themeOptions = R.layout.theme_options;
    public static int twoLineItem = R.layout.two_line_item;
}
