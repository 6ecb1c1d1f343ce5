/*
 * TITLE is the select_language string id, read from R at run time.
 */
package p9;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's string ids that these files name, from the app's R.
 */
public abstract class StringIds {
    public static int TITLE = R.string.select_language;
}
