/*
 * Empty interface that declares no methods.
 */
package app.orderdetails;

public interface OrderDetailsComponent {
}
