/*
 * Abstract root of the navigation event types; declares no members.
 */
package app.fenrilor;

public abstract class NavigationEvent {
}
