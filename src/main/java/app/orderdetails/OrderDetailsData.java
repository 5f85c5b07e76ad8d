/*
 * Mutable holder for an order-details title and an untyped item list.
 */
package app.orderdetails;

import java.util.List;

public final class OrderDetailsData {
    public List items;
    public String title;
}
