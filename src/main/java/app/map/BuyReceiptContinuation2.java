/*
 * Empty abstract base for map events such as ZoomMapTo and DoneSearchEvent.
 */
package app.map;

public abstract class BuyReceiptContinuation2 {
}
