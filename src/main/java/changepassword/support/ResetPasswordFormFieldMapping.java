/*
 * Lookup from ResetPasswordFormField ordinal to switch case number: EMAIL maps to 1 and every
 * other field stays 0, with the array sized to the enum.
 */
package changepassword.support;

import lt.zaldato.app.features.changepassword.ResetPasswordFormField;

public abstract class ResetPasswordFormFieldMapping {
    // Maps form field ordinals to switch case numbers.
    public static final int[] fieldOrdinals;

    static {
        int[] mapping = new int[ResetPasswordFormField.values().length];
        try {
            mapping[ResetPasswordFormField.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        fieldOrdinals = mapping;
    }
}
