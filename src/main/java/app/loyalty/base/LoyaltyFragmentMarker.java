/*
 * Single shared HistoryEvent instance that carries no state of its own.
 */
package app.loyalty.base;

public final class LoyaltyFragmentMarker extends HistoryEvent {
    public static final LoyaltyFragmentMarker INSTANCE = new LoyaltyFragmentMarker();
}
