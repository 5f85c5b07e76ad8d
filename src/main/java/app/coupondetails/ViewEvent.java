/*
 * Empty abstract base for this package's CloseEvent and ShowErrorEvent.
 */
package app.coupondetails;

public abstract class ViewEvent {
}
