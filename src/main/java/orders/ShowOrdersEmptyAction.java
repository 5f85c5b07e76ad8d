/*
 * Memberless orders action, used through one shared static instance and compared by identity.
 */
package orders;

public final class ShowOrdersEmptyAction extends OrdersAction {
    public static final ShowOrdersEmptyAction instance = new ShowOrdersEmptyAction();
}
