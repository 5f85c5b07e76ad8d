/*
 * Registration result for an email-only code: plain-text message plus card id.
 */
package app.navigation

data class CodeSentToEmail(
    val email: String,
    val cardId: String
) : RegistrationFormResult()
