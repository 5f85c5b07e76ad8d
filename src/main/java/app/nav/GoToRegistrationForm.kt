/*
 * NavDirection value carrying a nullable card id, profile and request, plus a virtual-card flag.
 */
package app.nav

import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request

data class GoToRegistrationForm(
    val cardId: String?,
    val isVirtualCard: Boolean,
    val profile: ProfileResponse?,
    val request: Request?
) : NavDirection()
