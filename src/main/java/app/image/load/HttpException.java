/*
 * An IOException that puts an HTTP status code in its message, so "Fetch failed" with 404 gives
 * "Fetch failed, status code: 404".
 */
package app.image.load;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(String str, int statusCode, IOException iOException) {
        super(str + ", status code: " + statusCode, iOException);
    }
}
