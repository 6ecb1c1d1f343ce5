/*
 * SEARCH_LIST is the language selection layout, as in generated.LayoutIds.
 */
package p9;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's layout ids that these files name, from the app's R.
 */
public abstract class LayoutIds {
    public static int SEARCH_LIST = R.layout.fragment_language_selection;
}
