/*
 * A field-less event in which every instance equals every other and all instances share hash code
 * zero.
 */
package app.norberen;

public final class ShowError
    extends UiEvent {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowError);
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
