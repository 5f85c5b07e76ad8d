/*
 * Holds the state of a confirmation-code entry screen and derives display flags from it. Error and
 * explanation flags come from non-blank text, while resend flags combine isResendEnabled with
 * either the format text or the countdown.
 */
package app.login

data class LoginEnterConfirmationCodeViewState(
    val inProgress: Boolean,
    val isResendEnabled: Boolean,
    val error: String,
    val screenTitle: String,
    val email: String,
    val phone: String?,
    val cardId: String,
    val isFromRegistration: Boolean,
    val isVirtualCardRegistration: Boolean,
    val explanationText: String,
    val explanationReplacement: String,
    val code1: String,
    val code2: String,
    val code3: String,
    val code4: String,
    val code5: String,
    val code6: String,
    val errorCode: String,
    val resendAvailableText: String,
    val resendTextFormat: String,
    val resendInSeconds: Int
) {

    // Raw resource id used by the screen
    val colorRes: Int = 2131034198

    val isEnabled: Boolean = true

    fun getCode(): String {
        // Joins the six fields in order, and empty fields add nothing: "1", "2" and four empty
        // fields give "12".
        return code1+code2+code3+code4+code5+code6
    }

    val hasError: Boolean
        get() = error.isNotBlank()

    val hasErrorCode: Boolean
        get() = errorCode.isNotBlank()

    val hasExplanationText: Boolean
        get() = explanationText.isNotBlank()

    val isResendTextVisible: Boolean
        get() = isResendEnabled && resendTextFormat.isNotBlank()

    /**
     * With resend enabled, a countdown of 0 or -1 gives true and 5 gives false.
     */
    val isResendAvailable: Boolean
        get() = isResendEnabled && resendInSeconds <= 0

}
