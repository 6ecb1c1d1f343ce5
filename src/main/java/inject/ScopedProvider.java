/*
 * Wraps a Provider so that its first result is cached and returned on every later get. It uses
 * double-checked locking on a volatile field, with a private sentinel object marking the value as
 * not yet computed.
 */
package inject;

import javax.inject.Provider;

public final class ScopedProvider implements Provider
{
    private static final Object unset = new Object();
    private volatile Provider factory;
    private volatile Object value = unset;

    public static Provider scoped(Provider provider)
    {
        Preconditions.requireNotNull(provider);
        // A provider that is already scoped is returned as it is, so no second cache layer is
        // added.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    private ScopedProvider(Provider provider) { this.factory = provider; }

    @Override
    public Object get()
    {
        Object object = this.value;
        if (object == unset) {
            synchronized (this) {
                object = this.value;
                if (object == unset) {
                    object = this.factory.get();
                    // If the factory called back into this provider and a value was stored
                    // meanwhile, the outer result must be that same object; otherwise checkReentry
                    // throws.
                    this.value = checkReentry(this.value, object);
                    // The factory is never called again once a value is cached, so the reference
                    // is dropped.
                    this.factory = null;
                }
            }
        }
        return object;
    }

    private static Object checkReentry(Object object, Object object2)
    {
        if (object != unset && object != object2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object + " & " + object2 + ". This is likely due to a circular dependency.");
        }
        return object2;
    }
}
