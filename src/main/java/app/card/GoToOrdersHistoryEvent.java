/*
 * Single-instance card event asking to open the orders history, with equality decided by type
 * alone.
 */
package app.card;

public final class GoToOrdersHistoryEvent extends CardEvent {
    public static final GoToOrdersHistoryEvent INSTANCE = new GoToOrdersHistoryEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToOrdersHistoryEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes the same, in line with equals treating all
        // instances as equal.
        return -408398487;
    }

    @Override
    public final String toString() {
        return "GoToOrdersHistory";
    }
}
