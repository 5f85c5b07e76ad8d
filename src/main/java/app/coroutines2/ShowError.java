/*
 * Error event with no state, so all instances compare equal and share hash 0.
 */
package app.coroutines2;

public final class ShowError extends UiEvent {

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
        // Title and text print as null; no fields hold them.
        return "ShowError(title=null, text=null)";
    }
}
