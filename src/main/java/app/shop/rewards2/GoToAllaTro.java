/*
 * ScreenEvent without fields; all its instances compare equal and share one fixed hash code.
 */
package app.shop.rewards2;

public final class GoToAllaTro extends ScreenEvent {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GoToAllaTro);
    }

    @Override
    public final int hashCode() {
        return 1627027488;
    }

    @Override
    public final String toString() {
        // Returns fixed text that is not built from any field.
        return "GoToAllaTro(textPageId=775434)";
    }
}
