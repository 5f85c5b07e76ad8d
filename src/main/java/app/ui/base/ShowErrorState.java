/*
 * Error UI state without fields: all instances are equal, hash to 0 and print a null title and
 * text.
 */
package app.ui.base;

public final class ShowErrorState extends BaseUiState {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowErrorState);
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
