/*
 * Abstract, memberless base shared by the loading, content and error order-details states.
 */
package app.orderdetails;

public abstract class OrderDetailsState {
}
