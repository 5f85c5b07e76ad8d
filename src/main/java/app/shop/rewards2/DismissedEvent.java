/*
 * Fieldless ScreenEvent exposing one shared instance; equality stays identity-based.
 */
package app.shop.rewards2;

public final class DismissedEvent extends ScreenEvent {
    public static final DismissedEvent instance = new DismissedEvent();
}
