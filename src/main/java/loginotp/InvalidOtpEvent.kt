package loginotp

/**
 * The code is not four characters long; nothing was sent.
 */
object InvalidOtpEvent : LoginOtpResult()
