/*
 * An immutable snapshot of the code screen. The three has flags treat blank text, such as " ", as
 * absent.
 */
package loginotp

data class LoginOtpViewState(
    val inProgress: Boolean,
    val emailOrCardNumber: String,
    val message2FA: String,
    val error: String,
    val screenTitle: String,
    val code1: String,
    val code2: String,
    val code3: String,
    val code4: String,
    val errorCode: String,
) {
    val hasError: Boolean
        get() = error.isNotBlank()
    val hasErrorCode: Boolean
        get() = errorCode.isNotBlank()
    val hasMessage2FA: Boolean
        get() = message2FA.isNotBlank()
}
