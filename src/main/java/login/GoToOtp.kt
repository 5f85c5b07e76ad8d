/*
 * View effect that sends the login and the 2FA message to the OTP step.
 */
package login

data class GoToOtp(val emailOrCardNumber: String?, val message2FA: String?) :
    LoginEnterPasswordViewEffect()
