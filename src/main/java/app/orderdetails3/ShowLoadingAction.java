/*
 * Memberless order-details action, used through one shared static instance and compared by
 * identity.
 */
package app.orderdetails3;

public final class ShowLoadingAction extends OrderDetailsAction {
    public static final ShowLoadingAction instance = new ShowLoadingAction();
}
