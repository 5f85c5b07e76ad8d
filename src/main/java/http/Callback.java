package http;

import java.io.IOException;

public interface Callback {
    /**
     * Exactly which method runs depends on the outcome; onResponse may itself throw IOException.
     */
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
