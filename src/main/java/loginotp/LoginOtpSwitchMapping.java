/*
 * Static lookup table that maps the ordinal of each LoginOtpFormField constant to a case number
 * from 1 to 4. A switch can then branch on these fixed numbers rather than on ordinals, which
 * would shift if the enum's order changed.
 */
package loginotp;

import lt.zaldato.app.features.login.otp.LoginOtpFormField;

public abstract class LoginOtpSwitchMapping {
    public static final int[] $SwitchMap$lt$iki$app$features$login$otp$LoginOtpFormField;

    static {
        // Sized to the enum's current number of constants, so entries left at zero match no case.
        // Each NoSuchFieldError catch skips a constant that no longer exists instead of failing
        // class initialization.
        int[] is = new int[LoginOtpFormField.values().length];
        try {
            is[LoginOtpFormField.CODE_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoginOtpFormField.CODE_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoginOtpFormField.CODE_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoginOtpFormField.CODE_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$iki$app$features$login$otp$LoginOtpFormField = is;
    }
}
