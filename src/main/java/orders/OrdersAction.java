/*
 * Abstract root type for orders screen actions; it declares no members.
 */
package orders;

public abstract class OrdersAction {}
