/*
 * Result variant reporting that a code was sent to a phone.
 */
package app.nav

data class CodeSentToPhone(val email: String, val phone: String, val cardId: String) :
    RegistrationResult()
