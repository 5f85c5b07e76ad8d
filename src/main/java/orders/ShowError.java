/*
 * Stateless orders action: any two ShowError objects are equal, hash to 0 and print one fixed
 * string.
 */
package orders;

public final class ShowError extends OrdersAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowError;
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
