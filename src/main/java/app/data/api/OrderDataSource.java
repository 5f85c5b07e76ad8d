package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.OrderDetails;

/**
 * Lookup, delete and fetch of orders are all keyed by the order id string.
 */
public interface OrderDataSource {
    Object clearOrders();

    Object delete(String orderId);

    Object fetchOrder(String orderId, Continuation continuation);

    Object get(String orderId);

    Object saveOrder(OrderDetails order);
}
