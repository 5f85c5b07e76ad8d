/*
 * Single-instance feedback event that signals dismissing the screen.
 */
package app.feedback;

public final class DismissEvent extends FeedbackEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
