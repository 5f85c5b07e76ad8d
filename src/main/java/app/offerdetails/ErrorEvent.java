/*
 * Singleton UiEvent for which the offer details handler shows an alert dialog.
 */
package app.offerdetails;

public final class ErrorEvent extends UiEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
