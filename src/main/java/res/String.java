/*
 * Holds named int values in mutable public static fields; a through z rise in name order, and A
 * through D continue above z.
 */
package res;

/**
 * Declared as String in package res, so inside this package the simple name String refers to this
 * class rather than java.lang.String, unless java.lang.String is imported or written out in full.
 */
public abstract class String {
    public static int A = 2131624077;
    public static int B = 2131624078;
    public static int C = 2131624081;
    public static int D = 2131624082;
    public static int a = 2131623998;
    public static int b = 2131624000;
    public static int c = 2131624001;
    public static int d = 2131624002;
    public static int e = 2131624003;
    public static int f = 2131624005;
    public static int g = 2131624006;
    public static int h = 2131624007;
    public static int i = 2131624008;
    public static int j = 2131624009;
    public static int k = 2131624010;
    public static int l = 2131624011;
    public static int m = 2131624012;
    public static int n = 2131624048;
    public static int o = 2131624049;
    public static int p = 2131624051;
    public static int q = 2131624053;
    public static int r = 2131624054;
    public static int s = 2131624055;
    public static int t = 2131624066;
    public static int u = 2131624067;
    public static int v = 2131624068;
    public static int w = 2131624070;
    public static int x = 2131624072;
    public static int y = 2131624075;
    public static int z = 2131624076;
}
