/*
 * Abstract NavigationEvent subtype that adds no members of its own.
 */
package app.fenrilor;

public abstract class ScreenAction extends NavigationEvent {
}
