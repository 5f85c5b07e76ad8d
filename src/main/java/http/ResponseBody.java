package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import httputil.Util;

import streams.BodySource;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * A response body read from {@link #source()}, decoded with the charset of its content type
 * or UTF-8 when none is given.
 */
public abstract class ResponseBody implements Closeable {

    public RemoteActions reader;

    /** Multiple calls to {@link #charStream()} return the same instance. */
    public final Reader charStream() {
        // The first call builds the reader and later calls return the cached one.
        RemoteActions r = reader;
        if (r == null) {
            BodySource source = source();
            ObjectIds contentType = contentType();
            Charset charset;
            // UTF-8 is used both when there is no content type and when it yields no charset.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            r = new RemoteActions(source, charset);
            reader = r;
        }
        return r;
    }

    @Override
    public void close() {
        // This closes whatever source returns, so source must return the same stream on every
        // call.
        Util.closeQuietly(source());
    }

    /**
     * Reads the whole body as a string and closes the source.
     */
    public final String string() throws IOException {
        BodySource source = source();
        String result;
        try {
            ObjectIds contentType = contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            // The declared charset is passed through Util.detectCharset before the whole source is
            // read.
            result = source.readString(Util.detectCharset(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the source is closed and the original exception is rethrown, keeping
                // any close error secondary.
                CloseableKt.closeFinally(source, e);
            }
        }
        // This closes the source on success; the failure path above has already closed it.
        source.close();
        return result;
    }

    /**
     * Returns the number of bytes in the body, or -1 if unknown.
     */
    public abstract long contentLength();

    public abstract BodySource source();

    /** Returns the {@code Content-Type} of this body, or null. */
    public abstract ObjectIds contentType();
}
