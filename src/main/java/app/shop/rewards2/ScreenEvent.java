/*
 * Abstract base without members; DismissedEvent and GoToAllaTro extend it.
 */
package app.shop.rewards2;

public abstract class ScreenEvent {
}
