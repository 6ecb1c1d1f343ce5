/*
 * Holds a fixed table of named int values in public static fields, with no methods and no logic.
 */
package res;

/**
 * Abstract and with no instance members, so it serves only as a namespace. Every field is a
 * mutable static int rather than a final constant, so each reference is read at run time, any code
 * can reassign a value, and no field can be used as a switch case label.
 */
public abstract class Attr {
    public static int A = 2130969537;
    public static int B = 2130969540;
    public static int C = 2130969541;
    public static int D = 2130969543;
    public static int E = 2130969545;
    public static int F = 2130969546;
    public static int G = 2130969547;
    public static int H = 2130969551;
    public static int I = 2130969552;
    public static int J = 2130969553;
    public static int K = 2130969555;
    public static int L = 2130969556;
    public static int M = 2130969558;
    public static int N = 2130969559;
    public static int O = 2130969584;
    public static int P = 2130969588;
    public static int Q = 2130969676;
    public static int R = 2130969791;
    public static int S = 2130969792;
    public static int T = 2130969793;
    public static int U = 2130969820;
    public static int V = 2130969821;
    public static int W = 2130969823;
    public static int X = 2130969824;
    public static int Y = 2130969825;
    public static int Z = 2130969826;
    /**
     * By value, the lowercase fields a through z rise in step with their names, A through Z
     * continue above z, and a0 through g0 continue above Z, so no two fields in this class hold
     * the same value.
     */
    public static int a = 2130968643;
    public static int a0 = 2130969886;
    public static int b = 2130968652;
    public static int b0 = 2130969901;
    public static int c = 2130968677;
    public static int c0 = 2130969919;
    public static int d = 2130968712;
    public static int d0 = 2130969932;
    public static int e = 2130968715;
    public static int e0 = 2130969952;
    public static int f = 2130968770;
    public static int f0 = 2130969963;
    public static int g = 2130968800;
    public static int g0 = 2130970010;
    public static int h = 2130968856;
    public static int i = 2130968857;
    public static int j = 2130968859;
    public static int k = 2130968875;
    public static int l = 2130968884;
    public static int m = 2130968891;
    public static int n = 2130968899;
    public static int o = 2130969056;
    public static int p = 2130969071;
    public static int q = 2130969072;
    public static int r = 2130969073;
    public static int s = 2130969160;
    public static int t = 2130969261;
    public static int u = 2130969262;
    public static int v = 2130969461;
    public static int w = 2130969462;
    public static int x = 2130969475;
    public static int y = 2130969483;
    public static int z = 2130969497;
}
