/*
 * Result carrying the card id, virtual-card flag, profile and request for the registration form.
 */
package app.nav

import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request

data class RegistrationForm(
    val cardId: String?,
    val isVirtualCard: Boolean,
    val profile: ProfileResponse?,
    val request: Request?
) : RegistrationResult()
