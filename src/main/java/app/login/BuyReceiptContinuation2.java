/*
 * Declares one shared ShowLoading instance of this empty LoginEvent subclass.
 */
package app.login;

public final class BuyReceiptContinuation2 extends LoginEvent {
  public static final BuyReceiptContinuation2 ShowLoading = new BuyReceiptContinuation2();
}
