/*
 * Holds the state of the four-digit sign-in code screen and verifies the code. Field edits, a
 * paste or an observed code fill the digits. A full four-character code, or the confirm action,
 * turns progress on and launches verifyOtp. verifyOtp calls the interactor on its IO dispatcher
 * and maps the outcome to state and events. Errors sit in two fields: error for general failures
 * and errorCode for a wrong code. initWithParams has to run before confirming, because verifyOtp
 * sends the login held in state, which starts empty.
 */
package loginotp

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.UserLoginEvent
import android.text.Editable
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.otp.LoginOtpFormField
import login.LoginInteractor
import result.Success

class LoginOtpViewModel(
    val loginWithOtpInteractor: LoginInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    analyticsTracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<LoginOtpViewState, LoginOtpEvent>(stringsProvider, exceptionsLogger, analyticsTracker) {

    override val screenName: String = "LoginOtpViewModel"

    override val screenDataLoadTraceName: String
    override val resumeEvent: ScreenOpenEvent
    val featureTogglesManager: ToolbarViewModel

    /**
     * The open event and the trace name both come from AppScreen.LOGIN_OTP.
     */
    init {
        this.featureTogglesManager = featureTogglesManager
        val screen = AppScreen.LOGIN_OTP
        this.resumeEvent = ScreenOpenEvent(screen)
        this.screenDataLoadTraceName = screen.screenDataLoadTag
        log("init()")
    }

    /**
     * Every text starts empty, so hasError, hasErrorCode and hasMessage2FA all start false.
     */
    override fun createInitialState(): LoginOtpViewState = LoginOtpViewState(
        inProgress = false,
        emailOrCardNumber = "",
        message2FA = "",
        error = "",
        screenTitle = "",
        code1 = "",
        code2 = "",
        code3 = "",
        code4 = "",
        errorCode = "",
    )

    /**
     * Each resume posts ActiveCouponsEvent, which the observer turns into an SMS consent request.
     */
    override fun resume() {
        super.resume()
        postEvent(ActiveCouponsEvent)
    }

    /**
     * Takes the login and the code message of the password step.
     */
    fun initWithParams(emailOrCardNumber: String?, message2FA: String?) {
        log("initWithParams() emailOrCardNumber=$emailOrCardNumber")
        // A null argument is stored as an empty string.
        setState(currentState().copy(emailOrCardNumber = emailOrCardNumber ?: "", message2FA = message2FA ?: ""))
    }

    fun onPaste(text: String?) {
        log("onPaste()")
        setCode(text ?: "")
    }

    /**
     * Only a code of exactly four characters is accepted. "1234" fills code1 to code4 with "1",
     * "2", "3" and "4", clears both errors and confirms at once. Any other length, such as "123"
     * or an empty paste, sets only the general error and keeps the current digits.
     */
    fun setCode(code: String) {
        log("setCode()")
        if (code.length == 4) {
            setState(
                currentState().copy(
                    error = "",
                    code1 = charAtOrEmpty(0, code),
                    code2 = charAtOrEmpty(1, code),
                    code3 = charAtOrEmpty(2, code),
                    code4 = charAtOrEmpty(3, code),
                    errorCode = "",
                )
            )
            onClickConfirm()
        } else {
            setState(currentState().copy(error = stringsProvider.getString(2131951885)))
        }
    }

    /**
     * Each field edit clears both errors and stores the text. Non-blank text posts focus to the
     * next field. Blank text, such as a cleared field, leaves focus where it is.
     */
    fun onCode1Changed(text: Editable?) {
        log("onAfterTextChangedCode1()")
        val state: LoginOtpViewState = currentState()
        setState(
            state.copy(
                error = "",
                code1 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            postEvent(FocusFieldEvent(LoginOtpFormField.CODE_2))
        }
    }

    fun onCode2Changed(text: Editable?) {
        log("onAfterTextChangedCode2()")
        val state: LoginOtpViewState = currentState()
        setState(
            state.copy(
                error = "",
                code2 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            postEvent(FocusFieldEvent(LoginOtpFormField.CODE_3))
        }
    }

    fun onCode3Changed(text: Editable?) {
        log("onAfterTextChangedCode3()")
        val state: LoginOtpViewState = currentState()
        setState(
            state.copy(
                error = "",
                code3 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            postEvent(FocusFieldEvent(LoginOtpFormField.CODE_4))
        }
    }

    /**
     * The last field has no next field, so a non-blank entry posts CashbackEffect, which hides the
     * keyboard and drops focus from the code fields.
     */
    fun onCode4Changed(text: Editable?) {
        log("onAfterTextChangedCode4()")
        val state: LoginOtpViewState = currentState()
        setState(
            state.copy(
                error = "",
                code4 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            postEvent(CashbackEffect)
        }
    }

    /**
     * A second tap during a running check returns here. inProgress is set true before the
     * coroutine starts, and only verifyOtp turns it off.
     */
    fun onClickConfirm() {
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")

        setState(
            currentState().copy(
                inProgress = true,
                error = "",
                errorCode = "",
            )
        )

        // Hides the keyboard while the check runs.
        postEvent(CashbackEffect)

        viewModelScope.launch { verifyOtp() }
    }

    /**
     * Sends the login and the four digits joined in order, then maps the outcome to state and a
     * single navigation event.
     */
    private suspend fun verifyOtp() {
        val email = currentState().emailOrCardNumber
        val state = currentState()
        // Digits are joined in field order, and an empty field just shortens the code. For
        // example, "1", "", "3", "4" sends "134".
        val code = state.code1 + state.code2 + state.code3 + state.code4
        // The interactor call runs on its own ioDispatcher. The state updates after it run back in
        // viewModelScope.
        val result = withContext(loginWithOtpInteractor.ioDispatcher) {
            loginWithOtpInteractor.loginWithOtp(email, code)
        }
        if (result is Success) {
            // Progress is cleared before looking at the result type, so every Success path ends
            // with progress off.
            setState(currentState().copy(inProgress = false))
            when (val otpResult = result.value as LoginOtpResult) {
                // The three sign-in results track the same login event and then go to their own
                // screen.
                is SuccessResult -> {
                    trackLogin(otpResult.customerNumber, otpResult.installationId)
                    postEvent(VerifyOtpSuccessEvent)
                }
                is BlockedCardResult -> {
                    trackLogin(otpResult.customerNumber, otpResult.installationId)
                    postEvent(VerifyOtpFinishEvent)
                }
                is ProfileConfirmationResult -> {
                    trackLogin(otpResult.customerNumber, otpResult.installationId)
                    postEvent(VerifyOtpDoneEvent)
                }
                is ErrorResult -> {
                    log("onClickConfirm() result error, error=" + otpResult.message)
                    setState(currentState().copy(inProgress = false, error = otpResult.message))
                }
                is InvalidOtpEvent -> {
                    // A wrong code sets only the code error; the general error is left as it was.
                    log("onClickConfirm() result form error InvalidOtpCode")
                    setState(currentState().copy(errorCode = stringsProvider.getString(2131951871)))
                }
            }
        } else {
            log("onClickConfirm() result error")
            setState(currentState().copy(inProgress = false, error = stringsProvider.getString(2131951885)))
        }
    }

    /**
     * installationId is reported under the player_id key.
     */
    private fun trackLogin(customerNumber: String?, installationId: String?) {
        trackEvent(UserLoginEvent(mutableMapOf("customer_number" to customerNumber, "player_id" to installationId)))
    }

    companion object {
        /**
         * Returns the character at index as a string, or an empty string when index lies outside
         * the value. For example, charAtOrEmpty(2, "ab") gives "".
         */
        fun charAtOrEmpty(index: Int, value: String): String =
            try {
                value[index].toString()
            } catch (t: Exception) {
                ""
            }
    }
}
