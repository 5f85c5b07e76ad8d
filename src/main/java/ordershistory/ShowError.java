/*
 * Error state without fields: every ShowError equals every other, all hash to 0, and toString
 * prints null title and text.
 */
package ordershistory;

public final class ShowError extends ErrorState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        return true; }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=" + null + ", text=" + null + ")";
    }
}
