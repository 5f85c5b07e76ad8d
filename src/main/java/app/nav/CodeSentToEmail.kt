/*
 * Result variant reporting that a code was sent by email.
 */
package app.nav

data class CodeSentToEmail(val email: String, val cardId: String) : RegistrationResult()
