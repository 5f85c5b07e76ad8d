/*
 * Empty abstract base type that ShowError extends to mark an error state.
 */
package ordershistory;

public abstract class ErrorState {
}
