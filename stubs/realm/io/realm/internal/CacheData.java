// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A detached copy made at some depth of a copyFromRealm pass.
package io.realm.internal;

public class CacheData<E> {
    public int minDepth;
    public int a;
    public final E object;
    public final E b;

    public CacheData(int minDepth, E object) {
        this.minDepth = minDepth;
        this.a = minDepth;
        this.object = object;
        this.b = object;
    }
}
