/*
 * Pairs a header list with a body part in two final fields.
 */
package http;

public final class Exchange {
    public final HeaderList request;
    public final BodyPart body;

    public Exchange(HeaderList request, BodyPart body) {
        this.request = request;
        this.body = body;
    }
}
