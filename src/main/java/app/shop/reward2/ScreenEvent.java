/*
 * An empty abstract base for the events that ScreenEventHandler handles.
 */
package app.shop.reward2;

public abstract class ScreenEvent {
}
