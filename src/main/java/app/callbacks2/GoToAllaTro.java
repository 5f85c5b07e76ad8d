/*
 * Field-less screen event: every GoToAllaTro equals any other, so one fixed hash code keeps equals
 * and hashCode consistent.
 */
package app.callbacks2;

public final class GoToAllaTro extends ScreenEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GoToAllaTro;
    }

    @Override
    public final int hashCode() {
        return 1677787508;
    }

    @Override
    public final String toString() {
        return "GoToAllaTro(textPageId=904034)";
    }
}
