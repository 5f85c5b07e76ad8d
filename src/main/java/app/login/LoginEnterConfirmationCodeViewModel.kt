package app.login

import android.text.Editable
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import featuretoggles.FeatureTogglesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField
import app.resetpassword.FormError
import app.resetpassword.GeneralError
import app.resetpassword.ResetPasswordUseCase
import app.resetpassword.SuccessResult
import app.resources2.ResourceProvider
import result.Success

class LoginEnterConfirmationCodeViewModel(
    private val resetPasswordInteractor: ResetPasswordUseCase,
    private val confirmCodeInteractor: ResetPasswordUseCase,
    private val stringsProvider: ResourceProvider,
    private val exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: FeatureTogglesManager
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    private val analyticsScreen = ScreenOpenEvent(AppScreen.LOGIN_ENTER_CONFIRMATION_CODE)

    private val dataLoadTag = AppScreen.LOGIN_ENTER_CONFIRMATION_CODE.screenDataLoadTag

    override fun getViewModelTag(): String = "LoginEnterConfirmationCodeViewModel"

    override fun getAnalyticsScreen(): ScreenOpenEvent = analyticsScreen

    override fun getScreenDataLoadTag(): String = dataLoadTag

    /**
     * Positional arguments: the last value, 60, is the starting resend countdown in seconds, and
     * every text field starts as an empty string.
     */
    override fun getInitialState(): ConfirmationCodeViewState = ConfirmationCodeViewState(
        false, false, "", "", "", null, "", false, false, "", "", "", "", "", "", "", "", "", "", "", 60
    )

    private var resendTimerJob: Job? = null

    init {
        logMessage("init()")
        // The resend texts are loaded once, when the view model is created, so they are in place
        // before the first render.
        setViewState(
            viewState.copy(
                resendAvailableText = stringsProvider.getString(2131952100),
                resendTextFormat = stringsProvider.getString(2131952101)
            )
        )
    }

    override fun onStart() {
        super.onStart()
        sendEvent(LoadingEvent.ShowLoading)
    }

    /**
     * Each digit field clears both error texts on any edit, so an old rejection disappears as soon
     * as the user starts typing again.
     */
    fun onCode1TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode1() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code1 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        // Focus moves on to the next field only when the field has non-blank text, so deleting a
        // digit leaves focus where it is.
        if (!editable.isNullOrBlank()) {
            sendEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_2))
        }
    }

    fun onCode2TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode2() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code2 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            sendEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_3))
        }
    }

    fun onCode3TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode3() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code3 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            sendEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_4))
        }
    }

    fun onCode4TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode4() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code4 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            sendEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_5))
        }
    }

    fun onCode5TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode5() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code5 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            sendEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_6))
        }
    }

    fun onCode6TextChanged(editable: Editable?) {
        logMessage("onAfterTextChangedCode6() text=${editable?.toString().orEmpty()}")
        setViewState(
            viewState.copy(
                code6 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        // The sixth field is the last one, so a filled digit sends the policy event instead of
        // moving focus.
        if (!editable.isNullOrBlank()) {
            sendEvent(PolicyEvent.ShowPolicy)
        }
    }

    fun onClickConfirm() {
        // Guards against double taps: while one confirmation request is running, further clicks
        // return without sending a second request.
        if (viewState.inProgress) {
            logMessage("onClickConfirm() inProgress return")
            return
        }
        logMessage("onClickConfirm()")
        setViewState(
            viewState.copy(
                inProgress = true,
                error = "",
                errorCode = ""
            )
        )
        sendEvent(PolicyEvent.ShowPolicy)
        viewModelScope.launch {
            // The code is read from the state after inProgress is set, so it holds the six digit
            // fields as entered when the button was pressed.
            val result = confirmCodeInteractor.confirmationKa(
                barcode = viewState.cardId,
                confirmationCode = viewState.getCode()
            )
            if (result is Success) {
                when (val value = result.value) {
                    is BarcodeValid -> {
                        logMessage("onClickConfirm() result success")
                        setViewState(
                            viewState.copy(
                                inProgress = false
                            )
                        )
                        // The state is read again after inProgress is cleared, so the navigation
                        // event carries the email, card id and code that are current at that
                        // moment.
                        viewState.run {
                            sendEvent(
                                GoToLoginCreateNewPassword(
                                    email = email,
                                    cardId = cardId,
                                    confirmationCode = getCode(),
                                    isFromRegistration = isFromRegistration
                                )
                            )
                        }
                    }

                    is BarcodeMissing -> {
                        logMessage("onClickConfirm() result form error InvalidConfirmationCode")
                        // An unaccepted code is shown in errorCode, next to the digit fields,
                        // while other failures go to the general error field.
                        setViewState(
                            viewState.copy(
                                inProgress = false,
                                errorCode = stringsProvider.getString(2131951871)
                            )
                        )
                    }

                    is ErrorState -> {
                        logMessage("onClickConfirm() result error, error=${value.message}")
                        setViewState(
                            viewState.copy(
                                inProgress = false,
                                error = value.message
                            )
                        )
                    }
                }
            } else {
                // A non-Success result gets a fixed resource string instead of a server message,
                // because there is no value to read a message from.
                logMessage("onClickConfirm() result error")
                setViewState(
                    viewState.copy(
                        inProgress = false,
                        error = stringsProvider.getString(2131951885)
                    )
                )
            }
        }
    }

    fun onClickResend() {
        viewModelScope.launch {
            val result = resetPasswordInteractor.resetPassword(
                email = viewState.email
            )
            if (result is Success) {
                when (val value = result.value) {
                    is SuccessResult -> {
                        logMessage("onClickResend() result success, cardId=${value.cardId}")
                        // A successful resend clears all six digits and any code error, and resets
                        // the countdown to 60 before restarting the timer, because the timer only
                        // counts down from the current state value.
                        setViewState(
                            viewState.copy(
                                inProgress = false,
                                code1 = "",
                                code2 = "",
                                code3 = "",
                                code4 = "",
                                code5 = "",
                                code6 = "",
                                errorCode = "",
                                resendInSeconds = 60
                            )
                        )
                        restartResendTimer()
                    }

                    is FormError -> {
                        logMessage("onClickResend() result form error, errors=${value.errors}")
                        setViewState(
                            viewState.copy(
                                inProgress = false,
                                error = stringsProvider.getString(2131951885)
                            )
                        )
                    }

                    is GeneralError -> {
                        logMessage("onClickResend() result error, error=${value.message}")
                        setViewState(
                            viewState.copy(
                                inProgress = false,
                                error = stringsProvider.getString(2131951885)
                            )
                        )
                    }
                }
            } else {
                logMessage("onClickResend() result error")
                setViewState(
                    viewState.copy(
                        inProgress = false,
                        error = stringsProvider.getString(2131951885)
                    )
                )
            }
        }
    }

    fun restartResendTimer() {
        logMessage("startResendTimer()")
        logMessage("endResendTimer()")
        // Cancels any earlier countdown first, so that two loops never decrement the same
        // resendInSeconds at once and the count never drops two steps per second.
        resendTimerJob?.cancel()
        resendTimerJob = null
        // Launched in viewModelScope, so the countdown stops when the view model is cleared.
        resendTimerJob = viewModelScope.launch {
            // Counts the resend delay down once per second until it reaches zero
            while (viewState.resendInSeconds != 0) {
                setViewState(
                    viewState.copy(resendInSeconds = viewState.resendInSeconds - 1)
                )
                delay(1000L)
            }
        }
    }

    companion object {
        // Returns the character at the index as a string, or an empty string when there is none
        @JvmStatic
        fun charAtOrEmpty(index: Int, text: String): String {
            return try {
                text[index].toString()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
