/*
 * Error state with no fields: any two instances are equal, so hashCode is a constant 0, and
 * toString prints a null title and text.
 */
package app.orderdetails;

public final class ShowErrorStateOrderDetails extends OrderDetailsState {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowErrorStateOrderDetails);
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
