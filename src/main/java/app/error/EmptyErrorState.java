/*
 * Field-free ErrorState whose instances all compare equal, hash to 0 and print null title and
 * text; ErrorEventHandler answers it with an empty alert.
 */
package app.error;

public final class EmptyErrorState extends ErrorState {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyErrorState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
