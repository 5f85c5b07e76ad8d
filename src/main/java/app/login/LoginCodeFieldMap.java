/*
 * Maps each confirmation-code form field to a 1-based switch label, CODE_1 to 1 through CODE_6 to
 * 6, in an array indexed by the enum ordinal.
 */
package app.login;

import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField;

public abstract class LoginCodeFieldMap {
  public static final int[] $SwitchMap$lt$iki$app$features$login$enterconfirmationcode$LoginEnterConfirmationCodeFormField;

  static {
    // Sized from the runtime enum, so a constant with no entry keeps 0, which matches no case
    // label.
    int[] mapping = new int[LoginEnterConfirmationCodeFormField.values().length];
    try {
      // NoSuchFieldError is swallowed so that a constant missing at runtime leaves its slot at 0
      // and does not fail class initialization.
      mapping[LoginEnterConfirmationCodeFormField.CODE_1.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoginEnterConfirmationCodeFormField.CODE_2.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoginEnterConfirmationCodeFormField.CODE_3.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoginEnterConfirmationCodeFormField.CODE_4.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoginEnterConfirmationCodeFormField.CODE_5.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoginEnterConfirmationCodeFormField.CODE_6.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$lt$iki$app$features$login$enterconfirmationcode$LoginEnterConfirmationCodeFormField = mapping;
  }
}
