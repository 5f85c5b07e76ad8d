/*
 * Registration result holding a non-blank server error message to show.
 */
package app.navigation

data class Error(
    val message: String
) : RegistrationFormResult()
