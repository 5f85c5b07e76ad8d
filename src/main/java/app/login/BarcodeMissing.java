/*
 * Declares one shared BackNavigation instance of this empty ViewResult subclass.
 */
package app.login;

public final class BarcodeMissing extends ViewResult {
  public static final BarcodeMissing BackNavigation = new BarcodeMissing();
}
