/*
 * Abstract loyalty event subtype for destination events.
 */
package app.loyalty;

public abstract class LoyaltyDestination extends LoyaltyEvent {
}
