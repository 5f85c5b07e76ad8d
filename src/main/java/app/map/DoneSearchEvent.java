/*
 * Declares one shared ZoomReset instance of this map event subclass.
 */
package app.map;

public final class DoneSearchEvent extends BuyReceiptContinuation2 {
  public static final DoneSearchEvent ZoomReset = new DoneSearchEvent();
}
