/*
 * Event with no fields: any two instances are equal, share hash code 0, and print the same fixed
 * text.
 */
package webview;

public final class ShowError extends WebViewEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
