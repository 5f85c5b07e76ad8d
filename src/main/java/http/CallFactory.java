package http;

/**
 * Factory for {@linkplain Call calls}.
 */
public interface CallFactory {
    /**
     * Builds a call for the given request.
     */
    Call newCall(Request2 request);
}
