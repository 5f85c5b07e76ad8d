/*
 * An event that opens a fixed store page. Its instances are all equal, share a constant hash and
 * print their url.
 */
package app.forceupdate;

public final class ForceUpdateResult {
    /** The store page this event opens. */
    public final String url = "https://play.google.com/store/apps/details?id=com.example.app";

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the url, since every instance holds the same one.
        return this == other || (other instanceof ForceUpdateResult);
    }

    @Override
    public final int hashCode() {
        return -1537372606;
    }

    @Override
    public final String toString() {
        return "OpenWebBrowser(url=" + url + ")";
    }
}
