/*
 * Defines a close event that carries no data. Any two CloseEvent objects are equal, so the hash is
 * a constant 1237, the value Boolean.hashCode(false) gives, which matches the single false flag
 * shown in toString.
 */
package app.coupondetails;

public final class CloseEvent extends ViewEvent {

    public CloseEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CloseEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "Close(shouldCallOnRefreshDataCallback=false)";
    }
}
