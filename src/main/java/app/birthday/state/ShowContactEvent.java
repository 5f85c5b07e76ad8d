/*
 * Screen event that Callback creates fresh for action 6. Its equals treats all instances as equal,
 * so the constant hash code keeps the equals contract.
 */
package app.birthday.state;

public final class ShowContactEvent extends TorteDexEvent {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ShowContactEvent;
    }

    @Override
    public final int hashCode() {
        return 1991355286;
    }

    @Override
    public final String toString() {
        return "GoToAllaTro(textPageId=1153631)";
    }
}
