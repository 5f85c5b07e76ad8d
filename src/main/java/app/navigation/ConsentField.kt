/*
 * Registration form field for a single consent, identified and printed by its consentId.
 */
package app.navigation

import lt.zaldato.app.features.registration.form.RegistrationFormField

data class ConsentField(
    val consentId: String
): RegistrationFormField() {
    override fun toString(): String = "Consent(consentId=$consentId)"
}
