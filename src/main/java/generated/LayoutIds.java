/*
 * Four layout ids copied from R into fields that aren't final, so readers get R's values at run
 * time rather than compiled-in constants.
 */
package generated;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's layout ids that these files name, from the app's R.
 */
public abstract class LayoutIds {
    public static int fragment_language_selection = R.layout.fragment_language_selection;
    public static int fragment_text_translator = R.layout.fragment_text_translator;
    public static int fragment_theme_settings = R.layout.fragment_theme_settings;
    public static int privacy_policy_layout = R.layout.privacy_policy_layout;
}
