/*
 * Empty base type shared by navigation events such as GoToMoreText.
 */
package app.more2;

public abstract class NavigationEvent {

}
