/*
 * Defines an error event with no data. Any two instances are equal, the hash is a fixed 0, and
 * toString reports a null title and text.
 */
package app.lottery.receipt;

public final class ShowErrorEvent extends ViewEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ShowErrorEvent;
        }
        return true;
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
