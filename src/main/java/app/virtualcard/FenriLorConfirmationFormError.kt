/*
 * Pairs one confirmation form field with its error message text.
 */
package app.virtualcard

import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField

data class FenriLorConfirmationFormError(
    val field: FenriLorConfirmationFormField,
    val error: String,
)
