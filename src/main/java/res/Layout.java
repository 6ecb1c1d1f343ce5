/*
 * Holds named int values in mutable public static fields, with no logic.
 */
package res;

/**
 * The names run a through z and then A through Y, with no Z and no two-character names. Taken in
 * that order the values strictly rise, and A continues directly above z, so no two fields share a
 * value.
 */
public abstract class Layout {
    public static int A = 2131427845;
    public static int B = 2131427848;
    public static int C = 2131427850;
    public static int D = 2131427851;
    public static int E = 2131427855;
    public static int F = 2131427857;
    public static int G = 2131427861;
    public static int H = 2131427875;
    public static int I = 2131427876;
    public static int J = 2131427877;
    public static int K = 2131427878;
    public static int L = 2131427879;
    public static int M = 2131427880;
    public static int N = 2131428028;
    public static int O = 2131428053;
    public static int P = 2131428054;
    public static int Q = 2131428131;
    public static int R = 2131428132;
    public static int S = 2131428135;
    public static int T = 2131428136;
    public static int U = 2131428137;
    public static int V = 2131428138;
    public static int W = 2131428139;
    public static int X = 2131428140;
    public static int Y = 2131428203;
    public static int a = 2131427529;
    public static int b = 2131427546;
    public static int c = 2131427549;
    public static int d = 2131427576;
    public static int e = 2131427621;
    public static int f = 2131427622;
    public static int g = 2131427692;
    public static int h = 2131427742;
    public static int i = 2131427797;
    public static int j = 2131427798;
    public static int k = 2131427799;
    public static int l = 2131427802;
    public static int m = 2131427804;
    public static int n = 2131427805;
    public static int o = 2131427807;
    public static int p = 2131427814;
    public static int q = 2131427831;
    public static int r = 2131427833;
    public static int s = 2131427834;
    public static int t = 2131427835;
    public static int u = 2131427836;
    public static int v = 2131427840;
    public static int w = 2131427841;
    public static int x = 2131427842;
    public static int y = 2131427843;
    public static int z = 2131427844;
}
