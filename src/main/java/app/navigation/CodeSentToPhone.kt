/*
 * Registration result when both email and phone messages and a card id came back.
 */
package app.navigation

data class CodeSentToPhone(
    val email: String,
    val phone: String,
    val cardId: String
) : RegistrationFormResult()
