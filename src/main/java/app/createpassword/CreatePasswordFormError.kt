/*
 * Pairs a form field with the error text to show for it.
 */
package app.createpassword

import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField

data class CreatePasswordFormError(
    val field: CreatePasswordFormField,
    val error: String
)
