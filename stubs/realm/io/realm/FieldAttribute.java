// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
