/*
 * One registration input: its authorization type, the phone format when one applies, and the raw
 * entered value.
 */
package app.registration

import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.RegistrationAuthorizationType

data class EnteredRegistrationAuthorizationType(
    val type: RegistrationAuthorizationType,
    val phoneFormat: PhoneFormat?,
    val value: String
)
