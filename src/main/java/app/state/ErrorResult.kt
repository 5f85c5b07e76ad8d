/*
 * Holds an error message; toString prints it as Error(message=...).
 */
package app.state

data class ErrorResult(
    val message: String
) : Tag() {
    override fun toString(): String = "Error(message=$message)"
}
