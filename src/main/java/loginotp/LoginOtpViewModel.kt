package loginotp

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import android.text.Editable
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutine2.SuspendBranch
import app.logging.ExceptionsLogger
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import coroutines.CoroutineLauncher
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.otp.LoginOtpFormField
import login.LoginInteractor

/**
 * Drives the four-field OTP login screen; each field edit clears errors and moves focus forward.
 */
class LoginOtpViewModel(
    val loginWithOtpInteractor: LoginInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    analyticsTracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<LoginOtpViewState>(stringsProvider, exceptionsLogger, analyticsTracker) {

    val logTag: String = "LoginOtpViewModel"

    val screenTag: String
    val screenState: ScreenOpenEvent
    val featureTogglesManager: ToolbarViewModel

    init {
        this.featureTogglesManager = featureTogglesManager
        val screen = AppScreen.LOGIN_OTP
        this.screenState = ScreenOpenEvent(screen)
        this.screenTag = screen.getScreenDataLoadTag()
        // Runs after the screen fields are set, so the log can use the tags.
        log("init()")
    }

    override fun initialState(): LoginOtpViewState = LoginOtpViewState(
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

    override fun screenTagName(): String = this.screenTag

    override fun screenOpenEvent(): ScreenOpenEvent = this.screenState

    override fun logTagName(): String = this.logTag

    override fun onStart() {
        super.onStart()
        // Starts SMS capture each time the screen starts.
        sendEvent(ActiveCouponsEvent)
    }

    fun onCode1Changed(text: Editable?) {
        log("onAfterTextChangedCode1()")
        val state: LoginOtpViewState = currentState() as LoginOtpViewState
        setState(
            state.copy(
                error = "",
                code1 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        // Blank or null text keeps focus in place, so deleting a digit does not jump forward.
        if (text?.toString()?.isNotBlank() == true) {
            sendEvent(FocusFieldEvent(LoginOtpFormField.CODE_2))
        }
    }

    fun onCode2Changed(text: Editable?) {
        log("onAfterTextChangedCode2()")
        val state: LoginOtpViewState = currentState() as LoginOtpViewState
        setState(
            state.copy(
                error = "",
                code2 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            sendEvent(FocusFieldEvent(LoginOtpFormField.CODE_3))
        }
    }

    fun onCode3Changed(text: Editable?) {
        log("onAfterTextChangedCode3()")
        val state: LoginOtpViewState = currentState() as LoginOtpViewState
        setState(
            state.copy(
                error = "",
                code3 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            sendEvent(FocusFieldEvent(LoginOtpFormField.CODE_4))
        }
    }

    fun onCode4Changed(text: Editable?) {
        log("onAfterTextChangedCode4()")
        val state: LoginOtpViewState = currentState() as LoginOtpViewState
        setState(
            state.copy(
                error = "",
                code4 = text?.toString() ?: "",
                errorCode = "",
            )
        )
        if (text?.toString()?.isNotBlank() == true) {
            // The last field sends CashbackEffect instead of a focus move.
            sendEvent(CashbackEffect)
        }
    }

    fun onClickConfirm() {
        // Guards against double submission while a request runs; the flag is set before the
        // coroutine launches.
        if ((currentState() as LoginOtpViewState).inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")

        setState(
            (currentState() as LoginOtpViewState).copy(
                inProgress = true,
                error = "",
                errorCode = "",
            )
        )

        // Clears the fourth field in the view before verification starts.
        sendEvent(CashbackEffect)

        // Verification runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(viewModelScope, null, SuspendBranch(this, null, 17), 3)
    }

    companion object {
        /**
         * Gives the character at index as a string, or empty when the index is out of range; "12"
         * with index 3 gives "".
         */
        fun charAtOrEmpty(index: Int, value: String): String =
            try {
                value[index].toString()
            } catch (t: Exception) {
                ""
            }
    }
}
