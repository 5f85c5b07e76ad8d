/*
 * Asks the screen to move input focus to one code field.
 */
package loginotp

import lt.zaldato.app.features.login.otp.LoginOtpFormField

data class FocusFieldEvent(
    val field: LoginOtpFormField,
) : LoginOtpEvent() {
    override fun toString(): String = "Focus(field=$field)"
}
