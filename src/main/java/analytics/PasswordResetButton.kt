/*
 * Stateless singleton tracking event defined only by its singleName.
 */
package analytics

object PasswordResetButton : AppTrackingEvent() {
    override val singleName = "password_reset_button"
}
