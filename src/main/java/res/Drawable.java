/*
 * Four consecutive int values, a through d, held in mutable public static fields.
 */
package res;

public abstract class Drawable {
    public static int a = 2130837534;
    public static int b = 2130837535;
    public static int c = 2130837536;
    public static int d = 2130837537;
}
