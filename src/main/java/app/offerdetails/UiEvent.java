/*
 * Abstract base with no members for the events that OfferDetailsEventHandler handles by subtype.
 */
package app.offerdetails;

public abstract class UiEvent {
}
