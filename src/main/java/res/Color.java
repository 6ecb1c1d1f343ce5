/*
 * Holds named int values in mutable public static fields; a through z rise in name order.
 */
package res;

public abstract class Color {
    /**
     * A is the only uppercase field, and its value is above every lowercase one, z included, so it
     * sits at the top of the value range.
     */
    public static int A = 2132149400;
    public static int a = 2132148630;
    public static int b = 2132148681;
    public static int c = 2132148740;
    public static int d = 2132148777;
    public static int e = 2132149032;
    public static int f = 2132149097;
    public static int g = 2132149098;
    public static int h = 2132149099;
    public static int i = 2132149101;
    public static int j = 2132149102;
    public static int k = 2132149103;
    public static int l = 2132149105;
    public static int m = 2132149106;
    public static int n = 2132149107;
    public static int o = 2132149249;
    public static int p = 2132149291;
    public static int q = 2132149292;
    public static int r = 2132149300;
    public static int s = 2132149314;
    public static int t = 2132149324;
    public static int u = 2132149325;
    public static int v = 2132149328;
    public static int w = 2132149332;
    public static int x = 2132149333;
    public static int y = 2132149369;
    public static int z = 2132149392;
}
