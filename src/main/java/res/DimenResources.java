/*
 * Five distance ids, one for each Distance value from very short to very long, plus the clipboard
 * pin margin; fields aren't final, so values come from R at run time.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The dimension ids that these files name, from the app's R.
 */
public abstract class DimenResources {
    public static int distance_very_short = R.dimen.distance_very_short;
    public static int distance_short = R.dimen.distance_short;
    public static int distance_normal = R.dimen.distance_normal;
    public static int distance_long = R.dimen.distance_long;
    public static int distance_very_long = R.dimen.distance_very_long;
    public static int clipboard_pin_margin = R.dimen.clipboard_pin_margin;
}
