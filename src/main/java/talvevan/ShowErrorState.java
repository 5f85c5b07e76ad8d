/*
 * UI event that asks the screen to show an error; it carries no title or text.
 */
package talvevan;

public final class ShowErrorState extends UiEvent {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowErrorState;
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
