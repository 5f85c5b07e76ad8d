/*
 * Navigation event with email, optional phone, card id and a virtual-card flag.
 */
package app.navigation

data class GoToLoginEnterConfirmationCode(
    val email: String,
    val phone: String?,
    val cardId: String,
    val isVirtualCardRegistration: Boolean,
) : NavigationEvent()
