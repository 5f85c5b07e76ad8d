package loginotp

import lt.zaldato.app.features.login.otp.LoginOtpFragment

/**
 * Hands the code of a received SMS to the screen, as a pasted code.
 */
class LoginOtpSmsListener(val fragment: LoginOtpFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        LoginOtpObserver(fragment, 0).invoke(message)
    }
}
