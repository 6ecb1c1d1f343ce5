/*
 * Three string ids, among them the clipboard paste failure message and the native ad unit, read
 * from R at run time.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's string ids that these files name, from the app's R.
 */
public abstract class Strings {
    public static int clipboard_paste_failed = R.string.clipboard_paste_failed;
    public static int native_ad_unit_id = R.string.native_ad_unit_id;
    public static int textTranslator = R.string.textTranslator;
}
