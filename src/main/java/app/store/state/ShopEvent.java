/*
 * Common base type for the one-off events of the user shop screen; UserShopObserver branches on
 * its subclasses.
 */
package app.store.state;

public abstract class ShopEvent {
}
