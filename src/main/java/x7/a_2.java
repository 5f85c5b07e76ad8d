/*
 * Lazily creates and caches one value from a wrapped b_2 using double-checked locking; after the
 * first call completes, later calls return the cached value.
 */
package x7;

/** A scoped provider implementation that memoizes another provider. */
public final class a_2 implements b_2 {

    // Marker meaning that the instance has not been created yet.
    public static final Object c = new Object();

    /**
     * Holds the marker until creation and the result afterwards; a stored null is returned as is,
     * since only the marker triggers creation.
     */
    public volatile Object b = a_2.c;
    public volatile b_2 a;

    public a_2(b_2 delegate) {
        a = delegate;
    }

    public static b_2 a(b_2 delegate) {
        // Do not wrap a provider that already memoizes.
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public final Object get() {
        Object localInstance = b;
        Object uninitialized = a_2.c;
        if (localInstance == uninitialized) {
            Object createdInstance;
            synchronized (this) {
                createdInstance = b;
                if (createdInstance == uninitialized) {
                    createdInstance = a.get();
                    Object currentInstance = b;
                    // A recursive call on the same thread re-enters this lock and may store its
                    // own result first. For example, if the inner call stores X and the outer gets
                    // Y, X differing from Y throws.
                    if (currentInstance != uninitialized && currentInstance != createdInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + createdInstance + ". This is likely due to a circular dependency.");
                    }
                    b = createdInstance;
                    // Dropping the delegate after storing the result lets it be collected, and no
                    // later path reads it.
                    a = null;
                }
            }
            return createdInstance;
        }
        return localInstance;
    }
}
