/*
 * Shared singleton action that PromotionsObserver answers by navigating the fragment to home.
 */
package app.allpromotions.ui;

public final class NavigateEvent extends PromotionsAction {
    public static final NavigateEvent instance = new NavigateEvent();
}
