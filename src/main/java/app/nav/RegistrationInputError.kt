/*
 * Input-error result with a message; toString labels it InputError(message=...).
 */
package app.nav

data class RegistrationInputError(
    val message: String
) : RegistrationResult() {
    override fun toString(): String = "InputError(message=$message)"
}
