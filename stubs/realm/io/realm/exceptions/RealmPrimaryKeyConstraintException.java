// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Thrown when a row with an existing primary key is created.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
