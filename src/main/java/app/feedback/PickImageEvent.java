/*
 * Single-instance feedback event that asks to open the image picker.
 */
package app.feedback;

public final class PickImageEvent extends FeedbackEvent {
    public static final PickImageEvent INSTANCE = new PickImageEvent();
}
