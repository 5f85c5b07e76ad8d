/*
 * Immutable NavDirection value holding an email, a nullable phone and a card id.
 */
package app.nav

data class GoToLoginEnterConfirmationCode(
    val email: String,
    val phone: String?,
    val cardId: String
) : NavDirection()
