/*
 * Shared singleton action that PromotionsObserver answers by calling finishIfSessionEnded on the
 * fragment.
 */
package app.allpromotions.ui;

public final class CloseEvent extends PromotionsAction {
    public static final CloseEvent instance = new CloseEvent();
}
