package app.navigation

import lt.zaldato.app.features.registration.form.RegistrationFormField

/**
 * One validation message tied to a form field.
 */
data class RegistrationFormFormError(
    val field: RegistrationFormField,
    val error: String
)
