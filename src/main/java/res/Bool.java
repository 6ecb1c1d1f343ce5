/*
 * Holds eleven named int values, a through k, in mutable public static fields, and each value is
 * larger than the one named before it.
 */
package res;

public abstract class Bool {
    public static int a = 2131099892;
    public static int b = 2131099920;
    public static int c = 2131099924;
    public static int d = 2131099925;
    public static int e = 2131099926;
    public static int f = 2131099927;
    public static int g = 2131100550;
    public static int h = 2131100576;
    public static int i = 2131100603;
    public static int j = 2131100604;
    public static int k = 2131100607;
}
