/*
 * A stateless error event; every instance is equal and hashes to 0.
 */
package app.shop.reward2;

public final class ShowErrorState extends ScreenEvent {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowErrorState);
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats all instances alike.
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
