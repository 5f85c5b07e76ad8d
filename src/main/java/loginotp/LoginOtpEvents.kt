package loginotp

/** Back from the code step. */
object NavigateBack : LoginOtpEvent()

/** The code is complete: the keyboard goes and focus leaves the code fields. */
object CashbackEffect : LoginOtpEvent()

/** The screen started: SMS capture starts. */
object ActiveCouponsEvent : LoginOtpEvent()

/** The code fields are emptied for another try. */
object VerifyOtpRetryEvent : LoginOtpEvent()

/** Signed in: the login ends with the signed-in result. */
object VerifyOtpSuccessEvent : LoginOtpEvent()

/** Signed in with a blocked card: the signed-in result and the blocked-card screen. */
object VerifyOtpFinishEvent : LoginOtpEvent()

/** Signed in, the profile still to confirm: result 103 and the profile confirmation. */
object VerifyOtpDoneEvent : LoginOtpEvent()
