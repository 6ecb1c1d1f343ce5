/*
 * Static copies of three view ids from the app's R class, used by the clipboard popup to find its
 * icons.
 */
package appsupport;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's view ids that these files name, from the app's R.
 */
public abstract class Ids {
    public static int firstIcon = R.id.firstIcon;
    public static int secondIcon = R.id.secondIcon;
    public static int thirdIcon = R.id.thirdIcon;
}
