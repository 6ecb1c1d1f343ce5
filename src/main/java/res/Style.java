/*
 * Holds a single named int value in a mutable public static field.
 */
package res;

public abstract class Style {
    public static int a = 2131951617;
}
