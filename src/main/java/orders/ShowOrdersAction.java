/*
 * Memberless orders action, used through one shared static instance and compared by identity.
 */
package orders;

public final class ShowOrdersAction extends OrdersAction {
    public static final ShowOrdersAction instance = new ShowOrdersAction();
}
