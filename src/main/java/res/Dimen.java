/*
 * Holds eleven named int values, a through k, in mutable public static fields, and the values rise
 * with the names.
 */
package res;

public abstract class Dimen {
    public static int a = 2131230998;
    public static int b = 2131231232;
    public static int c = 2131231234;
    public static int d = 2131231246;
    public static int e = 2131231247;
    public static int f = 2131231248;
    public static int g = 2131231257;
    public static int h = 2131231258;
    public static int i = 2131231260;
    public static int j = 2131231266;
    public static int k = 2131231285;
}
