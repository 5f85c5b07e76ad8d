/*
 * Abstract base for navigation events such as BackEvent and CloseEvent.
 */
package changepassword.support;

public abstract class NavigationEvent {
}
