/*
 * Callback for a call: one method for an I/O failure, one for a response that may itself throw
 * IOException.
 */
package http;

import java.io.IOException;

import okhttp3.Response;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
