/*
 * Unchecked IllegalArgumentException subtype for rejected data, created with or without a cause.
 */
package hilt.error;

public class InvalidDataException extends IllegalArgumentException {

    public InvalidDataException(String msg) {
        super(msg);
    }

    public InvalidDataException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
