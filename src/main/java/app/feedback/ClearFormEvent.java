/*
 * Single-instance feedback event that signals clearing the form.
 */
package app.feedback;

public final class ClearFormEvent extends FeedbackEvent {
    public static final ClearFormEvent INSTANCE = new ClearFormEvent();
}
