/*
 * One colour id, selectedText, read from R when the class loads.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's colour ids that these files name, from the app's R.
 */
public abstract class Colors {
    public static int selectedText = R.color.selectedText;
}
