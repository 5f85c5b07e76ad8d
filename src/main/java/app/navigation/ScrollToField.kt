/*
 * Navigation event naming a registration form field and an optional consent id.
 */
package app.navigation

import lt.zaldato.app.features.registration.form.RegistrationFormField

data class ScrollToField(
    val field: RegistrationFormField,
    val consentId: String?,
) : NavigationEvent()
