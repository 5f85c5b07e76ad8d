// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Marker of a class the database stores.
package io.realm;

public interface RealmModel {
}
