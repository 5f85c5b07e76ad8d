/*
 * A stateless UI state that ScreenEventHandler answers by showing an alert with no title or text.
 */
package app.discountdetails;

public final class ActivableRejectEvent extends UiState {
    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, which keeps equals consistent with the constant hash below.
        return this == other || (other instanceof ActivableRejectEvent);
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
