/*
 * Abstract root type for order-details screen actions; it declares no members.
 */
package app.orderdetails3;

public abstract class OrderDetailsAction {}
