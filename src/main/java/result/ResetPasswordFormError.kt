/*
 * Pairs a reset-password form field with its error text, and toString prints both values.
 */
package result

import lt.zaldato.app.features.changepassword.ResetPasswordFormField

data class ResetPasswordFormError(val field: ResetPasswordFormField, val error: String) {

    override fun toString(): String {
        return "ResetPasswordFormError(field=$field, error=$error)"
    }

}
