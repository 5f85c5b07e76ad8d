/*
 * Field-less card event asking to show an error, for which all instances compare equal.
 */
package app.card;

public final class ShowErrorEvent extends CardEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowErrorEvent);
    }

    @Override
    public final int hashCode() {
        // Constant, so instances that are equal also share a hash.
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
