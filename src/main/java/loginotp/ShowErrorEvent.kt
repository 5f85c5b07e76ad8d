/*
 * One-off event that the observer shows as an alert dialog with this message.
 */
package loginotp

data class ShowErrorEvent(
    val message: String,
) : LoginOtpEvent() {
    override fun toString(): String = "ShowError(message=$message)"
}
