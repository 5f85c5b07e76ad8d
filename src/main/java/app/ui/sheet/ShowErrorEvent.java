/*
 * Error event without fields: any two instances are equal, hash to 0 and print a null title and
 * text.
 */
package app.ui.sheet;

public final class ShowErrorEvent extends SheetUiState {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowErrorEvent);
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
