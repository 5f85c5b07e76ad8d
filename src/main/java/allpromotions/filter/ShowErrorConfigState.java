/*
 * Error state without fields: all instances are equal, the hash is the constant 0, and toString
 * prints null title and text.
 */
package allpromotions.filter;

public final class ShowErrorConfigState extends ConfigState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorConfigState)) {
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
