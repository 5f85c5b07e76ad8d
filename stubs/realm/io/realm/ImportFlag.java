// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Flags for copyToRealm; the in-memory store treats them all alike.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
