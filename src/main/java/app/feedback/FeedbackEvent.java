/*
 * Common base type for the one-shot events of the feedback screen.
 */
package app.feedback;

public abstract class FeedbackEvent {
}
