// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
