/*
 * Empty abstract base type for the navigation events such as back, confirm and submit.
 */
package app.profile;

public abstract class NavigationEvent {
}
