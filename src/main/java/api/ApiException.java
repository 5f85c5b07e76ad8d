/*
 * Wraps a Status in a checked exception: the constructor keeps the status in a public field and
 * builds the exception message from two of its fields through the static helper.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(message(status));
        this.status = status;
    }

    // Builds "<code>: <message>", with an empty message when the status has none.
    private static String message(Status status) {
        int i = status.d;
        String str = status.e;
        if (str == null) {
            str = "";
        }
        // The capacity is exactly the final length: the digits of the number, two for the
        // separator, then the text; for example 12 and "x" give 2 + 2 + 1 = 5 for "12: x".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 2 + String.valueOf(str).length());
        sb.append(i);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
