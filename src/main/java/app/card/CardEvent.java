/*
 * Common base type for the one-shot events the card screen view model posts.
 */
package app.card;

public abstract class CardEvent {
}
