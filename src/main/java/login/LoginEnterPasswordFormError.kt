/*
 * Pairs one form field with the error message shown for it.
 */
package login

import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFormField

data class LoginEnterPasswordFormError(
    val field: LoginEnterPasswordFormField,
    val error: String
)
