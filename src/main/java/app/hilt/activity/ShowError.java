/*
 * A UI event that carries no data: any two ShowError instances are equal, all hash to 0, and each
 * prints with a null title and text.
 */
package app.hilt.activity;

public final class ShowError extends UiEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowError) {
                return true;
            }
            return false;
        }
        return true;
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
