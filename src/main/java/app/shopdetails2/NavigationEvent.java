/*
 * Common parent type for the navigation events listed alongside it.
 */
package app.shopdetails2;

public abstract class NavigationEvent {
}
