/*
 * Holds named int values in mutable public static fields, with no logic; the values are read at
 * run time, so reassigning one changes it for every reader.
 */
package res;

/**
 * The names run a through z, then A through Z, then a0 through v0, with no w0 to z0. Taken in that
 * order, every value is larger than the one before, so each value in this class is distinct.
 */
public abstract class Id {
    public static int A = 2131166233;
    public static int B = 2131166235;
    public static int C = 2131166236;
    public static int D = 2131166327;
    public static int E = 2131166440;
    public static int F = 2131166441;
    public static int G = 2131166545;
    public static int H = 2131166546;
    public static int I = 2131166547;
    public static int J = 2131166553;
    public static int K = 2131166561;
    public static int L = 2131166562;
    public static int M = 2131166563;
    public static int N = 2131166564;
    public static int O = 2131166565;
    public static int P = 2131166566;
    public static int Q = 2131166567;
    public static int R = 2131166568;
    /**
     * K through T hold ten consecutive values, from 2131166561 to 2131166570; f0 through j0 and s0
     * through v0 form shorter consecutive runs.
     */
    public static int S = 2131166569;
    public static int T = 2131166570;
    public static int U = 2131166574;
    public static int V = 2131166575;
    public static int W = 2131166586;
    public static int X = 2131166587;
    public static int Y = 2131166589;
    public static int Z = 2131166627;
    public static int a = 2131166053;
    public static int a0 = 2131166628;
    public static int b = 2131166054;
    public static int b0 = 2131166630;
    public static int c = 2131166055;
    public static int c0 = 2131166634;
    public static int d = 2131166060;
    public static int d0 = 2131166635;
    public static int e = 2131166061;
    public static int e0 = 2131166636;
    public static int f = 2131166063;
    public static int f0 = 2131166648;
    public static int g = 2131166064;
    public static int g0 = 2131166649;
    public static int h = 2131166068;
    public static int h0 = 2131166650;
    public static int i = 2131166072;
    public static int i0 = 2131166651;
    public static int j = 2131166073;
    public static int j0 = 2131166652;
    public static int k = 2131166078;
    public static int k0 = 2131166674;
    public static int l = 2131166084;
    public static int l0 = 2131166676;
    public static int m = 2131166093;
    public static int m0 = 2131166694;
    public static int n = 2131166094;
    public static int n0 = 2131166705;
    public static int o = 2131166097;
    public static int o0 = 2131166706;
    public static int p = 2131166099;
    public static int p0 = 2131166707;
    public static int q = 2131166100;
    public static int q0 = 2131166739;
    public static int r = 2131166166;
    public static int r0 = 2131166752;
    public static int s = 2131166167;
    public static int s0 = 2131166765;
    public static int t = 2131166170;
    public static int t0 = 2131166766;
    public static int u = 2131166171;
    public static int u0 = 2131166767;
    public static int v = 2131166172;
    public static int v0 = 2131166768;
    public static int w = 2131166175;
    public static int x = 2131166179;
    public static int y = 2131166181;
    public static int z = 2131166231;
}
