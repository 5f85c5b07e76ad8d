/*
 * Field-less screen event whose instances all compare equal; the constant zero hash and fixed text
 * agree with that.
 */
package app.callbacks2;

public final class ShowError extends ScreenEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowError;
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
