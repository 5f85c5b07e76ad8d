/*
 * Pairs a form field with the message to show for it.
 */
package app.login.enteremail

import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFormField

public data class LoginEnterEmailFormError(
    val field: LoginEnterEmailFormField,
    val error: String,
    )
