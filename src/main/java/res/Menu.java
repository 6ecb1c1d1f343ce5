/*
 * Three rising int values, a through c, held in mutable public static fields.
 */
package res;

public abstract class Menu {
    public static int a = 2131492866;
    public static int b = 2131492909;
    public static int c = 2131492921;
}
