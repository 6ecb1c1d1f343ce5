/*
 * A pair of item backgrounds, normal and selected, read from R at run time.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's drawable ids that these files name, from the app's R.
 */
public abstract class Drawables {
    public static int itemBackground = R.drawable.itembackground;
    public static int selectedItemBackground = R.drawable.selecteditembackground;
}
