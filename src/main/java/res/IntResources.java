/*
 * Five speed ids from very slow to very fast, mirroring the five Distance steps; values are read
 * from R when the class loads.
 */
package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The swipe speeds' integer ids, from the app's R.
 */
public abstract class IntResources {
    public static int speed_very_slow = R.integer.speed_very_slow;
    public static int speed_slow = R.integer.speed_slow;
    public static int speed_normal = R.integer.speed_normal;
    public static int speed_fast = R.integer.speed_fast;
    public static int speed_very_fast = R.integer.speed_very_fast;
}
