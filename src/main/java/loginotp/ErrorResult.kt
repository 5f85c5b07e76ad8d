/*
 * A failed code check; its message becomes the screen's general error text.
 */
package loginotp

data class ErrorResult(
    val message: String,
) : LoginOtpResult() {
    override fun toString(): String = "Error(message=$message)"
}
