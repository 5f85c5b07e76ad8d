/*
 * Declares one shared HideKeyboard instance, set in a static initializer.
 */
package app.login;

public final class CashbackEffect extends LoginEvent {
  public static final CashbackEffect HideKeyboard;

  static {
    HideKeyboard = new CashbackEffect();
  }
}
