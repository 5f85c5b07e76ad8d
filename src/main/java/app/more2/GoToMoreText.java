/*
 * A stateless navigation event: every GoToMoreText equals every other, all share one fixed hash
 * code, and toString returns a constant string.
 */
package app.more2;

public final class GoToMoreText extends NavigationEvent
{

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GoToMoreText) {
            return true;
        }

        return false;

    }

    @Override // java.lang.Object
    public final int hashCode() {

        return 1622532983;

    }

    @Override // java.lang.Object
    public final String toString() {
        return "GoToAllaTro(textPageId=729863)";
    }
}
