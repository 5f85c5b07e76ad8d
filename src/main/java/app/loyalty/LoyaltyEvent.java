/*
 * Abstract base shared by the loyalty screen's event types.
 */
package app.loyalty;

public abstract class LoyaltyEvent {
}
