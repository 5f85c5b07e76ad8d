/*
 * Error event that carries no data: every instance equals every other.
 */
package app.generalinfo;

public final class ShowErrorEvent extends SheetEvent {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ShowErrorEvent o = other instanceof ShowErrorEvent ? (ShowErrorEvent) other : null;
            if (o != null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 times 31 times 31 is 0, so every instance hashes alike, which matches equals.
        int i = 0 * 31;
        return i * 31;
    }

    @Override
    public final String toString() {
        // The title and text slots always print as null.
        return "ShowError(title=" + ((Object) null) + ", text=" + ((Object) null) + ")";
    }
}
