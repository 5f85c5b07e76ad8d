/*
 * Single-instance feedback event that asks to focus the footer layout.
 */
package app.feedback;

public final class FocusRequestEvent extends FeedbackEvent {
    public static final FocusRequestEvent INSTANCE = new FocusRequestEvent();
}
