/*
 * A closed set of registration events: three data objects without data, and one data class
 * carrying the chosen authorization type.
 */
package app.registration2

import lt.zaldato.app.features.registration.RegistrationAuthorizationType

sealed class RegistrationEvent {
    data object BackEvent : RegistrationEvent()

    data object RegistrationNavigateEvent : RegistrationEvent()

    data object LoginClickEvent : RegistrationEvent()

    data class GoToEnterAuthorizationType(val registrationAuthorizationType: RegistrationAuthorizationType) : RegistrationEvent()
}
