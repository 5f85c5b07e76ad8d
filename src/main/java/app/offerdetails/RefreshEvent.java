/*
 * Singleton UiEvent for which the offer details handler only calls finishIfSessionEnded.
 */
package app.offerdetails;

public final class RefreshEvent extends UiEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
