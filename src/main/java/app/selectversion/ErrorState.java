/*
 * Stateless UiState whose instances all compare equal, with a constant zero hash and fixed
 * toString text.
 */
package app.selectversion;

public final class ErrorState extends UiState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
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
