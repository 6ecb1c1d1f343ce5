/*
 * Holds named int values in mutable public static fields, each a single int; a through z rise in
 * name order.
 */
package res;

public abstract class Styleable {
    /**
     * A and B are the only uppercase fields, and both values lie above z, so the whole table holds
     * twenty-eight distinct values.
     */
    public static int A = 2132083052;
    public static int B = 2132083417;
    public static int a = 2132082760;
    public static int b = 2132082771;
    public static int c = 2132082772;
    public static int d = 2132082773;
    public static int e = 2132082775;
    public static int f = 2132082848;
    public static int g = 2132082850;
    public static int h = 2132082876;
    public static int i = 2132082909;
    public static int j = 2132082957;
    public static int k = 2132082966;
    public static int l = 2132082967;
    public static int m = 2132082968;
    public static int n = 2132082969;
    public static int o = 2132082970;
    public static int p = 2132082971;
    public static int q = 2132082982;
    public static int r = 2132082983;
    public static int s = 2132082988;
    public static int t = 2132082989;
    public static int u = 2132082997;
    public static int v = 2132083004;
    public static int w = 2132083005;
    public static int x = 2132083006;
    public static int y = 2132083007;
    public static int z = 2132083008;
}
