/*
 * Error result with a message; toString renders it as Error(message=...).
 */
package app.nav

data class RegistrationError(
    val message: String
) : RegistrationResult() {
    override fun toString(): String = "Error(message=$message)"
}
