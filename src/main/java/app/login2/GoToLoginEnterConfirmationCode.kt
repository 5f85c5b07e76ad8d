/*
 * Login event carrying the email and cardId for the confirmation-code step.
 */
package app.login2

data class GoToLoginEnterConfirmationCode(
    val email: String,
    val cardId: String
) : LoginEvent()
