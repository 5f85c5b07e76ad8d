/*
 * Memberless order-details action, used through one shared static instance and compared by
 * identity.
 */
package app.orderdetails3;

public final class ShowContentAction extends OrderDetailsAction {
    public static final ShowContentAction instance = new ShowContentAction();
}
