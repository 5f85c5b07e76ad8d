/*
 * Abstract body part giving its content type and length and writing itself to a sink.
 */
package http;

import streams.BufferedSink;

public abstract class BodyPart {
    public abstract ObjectIds contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink);

}
