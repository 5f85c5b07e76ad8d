// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Told after each committed write.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
