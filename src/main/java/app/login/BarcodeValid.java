/*
 * Declares one shared ShowFaq instance of this empty ViewResult subclass.
 */
package app.login;

public final class BarcodeValid extends ViewResult {
  public static final BarcodeValid ShowFaq = new BarcodeValid();
}
