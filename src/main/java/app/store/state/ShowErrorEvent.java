/*
 * Error event with no data: every instance equals every other and hashes to 0, so duplicates
 * compare equal, and toString reports null title and text.
 */
package app.store.state;

public final class ShowErrorEvent extends ShopEvent {

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowErrorEvent);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
