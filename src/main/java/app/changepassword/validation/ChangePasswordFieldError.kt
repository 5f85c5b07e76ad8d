/*
 * Pairs a logged-in change-password form field with its error text; toString prints it as
 * ChangePasswordLoggedInFormError.
 */
package app.changepassword.validation

import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField

data class ChangePasswordFieldError(
    @JvmField val field: ChangePasswordLoggedInFormField, @JvmField val error: String)
{
    override fun toString(): String = "ChangePasswordLoggedInFormError(field=$field, error=$error)"
}
