/*
 * Error state with no fields, so every instance equals every other ErrorState.
 */
package app.garnodex;

public final class ErrorState extends ViewState {

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    public int hashCode() {
        // A constant hash keeps equal instances consistent with equals.
        return 0;
    }

    public String toString() {
        return "ShowError(title=null, text=null)";
    }
}
