/*
 * Memberless order-details action, used through one shared static instance and compared by
 * identity.
 */
package app.orderdetails3;

public final class ShowEmptyAction extends OrderDetailsAction {
    public static final ShowEmptyAction instance = new ShowEmptyAction();
}
