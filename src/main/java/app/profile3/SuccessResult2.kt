/*
 * Successful profile update outcome, carrying a message.
 */
package app.profile3

data class SuccessResult2(val message: String) : UpdateProfileResult() {
    override fun toString(): String = "Success(message=$message)"
}
