/*
 * Static checks that throw on null: requireSet names the missing class in an
 * IllegalStateException, requireNotNull calls getClass to raise a NullPointerException, and
 * checkNotNullReturn throws one with a fixed message.
 */
package inject;

public abstract class Preconditions
{
    public static void requireSet(Object object, Class key)
    {
        if (object == null) {
            throw new IllegalStateException(key.getCanonicalName() + " must be set");
        }
    }

    public static Object requireNotNull(Object object)
    {
        object.getClass();
        return object;
    }

    public static Object checkNotNullReturn(Object object)
    {
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return object;
    }
}
