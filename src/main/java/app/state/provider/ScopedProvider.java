/*
 * Caches the first value a DelegateProvider yields and returns it from every later get(); get()
 * reads the volatile cache without a lock, then rechecks under the lock before calling the
 * delegate.
 */
package app.state.provider;

public final class ScopedProvider<T> implements ProviderContract<T> {
    public volatile DelegateProvider delegate;
    public volatile Object cachedValue;

    // Marks a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();

    public static ProviderContract of(DelegateProvider delegate) {
        // An already scoped provider is returned as it is.
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider<?> scoped = new ScopedProvider<>();
        scoped.cachedValue = UNINITIALIZED;
        scoped.delegate = delegate;
        return scoped;
    }

    @Override
    public final T get() {
        Object value = cachedValue;
        // A null from the delegate is cached like any other value, since only the sentinel leads
        // to the delegate.
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = cachedValue;
                if (value == UNINITIALIZED) {
                    value = delegate.get();
                    // The monitor is reentrant, so delegate.get() may reenter get() on this thread
                    // and cache a value first; a different reference then throws, e.g. inner A and
                    // outer B.
                    Object currentValue = cachedValue;
                    if (currentValue != UNINITIALIZED && currentValue != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentValue + " & " + value + ". This is likely due "
                                + "to a circular dependency.");
                    } else {
                        cachedValue = value;
                        // the delegate is not needed once the value is cached
                        delegate = null;
                    }
                }
            }
        }
        return (T) value;
    }
}
