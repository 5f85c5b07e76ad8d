// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Thrown when a stored class does not match its model and no migration made it so.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
