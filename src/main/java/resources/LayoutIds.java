package resources;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's layout ids that these files name, from the app's R.
 */
public abstract class LayoutIds {
    public static int coordinator_layout = R.layout.coordinator_layout;
    public static int panel_layout = R.layout.panel_layout;
    public static int seek_bar_layout = R.layout.seek_bar_layout;
    public static int spinner_form_layout = R.layout.spinner_form_layout;
    public static int text_field_form_layout = R.layout.text_field_form_layout;
}
