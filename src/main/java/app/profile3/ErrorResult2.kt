/*
 * Error outcome of a profile update, carrying a message.
 */
package app.profile3

data class ErrorResult2(val message: String) : UpdateProfileResult() {
    override fun toString(): String = "Error(message=$message)"
}
