/*
 * Drives the screen where the user types a six-character confirmation code, one character per
 * field, and then either confirms it or asks for a new one. Field edits and pasted codes update
 * the immutable view state through copy and setState, and the field handlers also post focus
 * events so input moves from field to field. Confirming and resending each run in viewModelScope,
 * read email, cardId and the code from the current state, and map the interactor's result onto a
 * navigation event, the general error or the field-level errorCode. A successful resend clears the
 * fields and restarts a one-second countdown held in resendTimerJob.
 */
package app.login

import android.text.Editable
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel
import codes.VerifyCodeInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField
import app.resetpassword.ResetPasswordSuccess
import result.Error
import result.FormError
import result.ResetPasswordUseCase
import app.resources2.ResourceProvider
import result.Success

class LoginEnterConfirmationCodeViewModel(
    private val resetPasswordInteractor: ResetPasswordUseCase,
    private val confirmCodeInteractor: VerifyCodeInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<LoginEnterConfirmationCodeViewState, LoginEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val resumeEvent = ScreenOpenEvent(AppScreen.LOGIN_ENTER_CONFIRMATION_CODE)

    override val screenDataLoadTraceName = AppScreen.LOGIN_ENTER_CONFIRMATION_CODE.screenDataLoadTag

    override val screenName: String = "LoginEnterConfirmationCodeViewModel"

    /**
     * The positional arguments map onto the field order of LoginEnterConfirmationCodeViewState, so
     * reordering that type's fields silently changes what each value means here.
     */
    override fun createInitialState(): LoginEnterConfirmationCodeViewState = LoginEnterConfirmationCodeViewState(
        false, false, "", "", "", null, "", false, false, "", "", "", "", "", "", "", "", "", "", "", 60
    )

    /**
     * Holds the running countdown so a later restart can cancel it first; it stays null until
     * restartResendTimer runs.
     */
    private var resendTimerJob: Job? = null

    init {
        log("init()")
        // The resend texts are resolved once at construction, so they are already in the state
        // before the view first renders it.
        setState(
            currentState().copy(
                resendAvailableText = stringsProvider.getString(2131952100),
                resendTextFormat = stringsProvider.getString(2131952101)
            )
        )
    }

    override fun resume() {
        super.resume()
        // Each resume posts this event after the base class has handled resume.
        postEvent(BuyReceiptContinuation2.ShowLoading)
    }

    /**
     * Only a code of exactly six characters fills the fields and confirms; any other length sets
     * the general error instead.
     */
    fun setCode(code: String) {
        log("setCode()")
        // The length check comes first, so a five-character paste such as "12345" only sets the
        // general error and leaves the fields and errorCode as they were.
        if (code.length == 6) {
            setState(
                currentState().copy(
                    error = "",
                    code1 = charAtOrEmpty(0, code),
                    code2 = charAtOrEmpty(1, code),
                    code3 = charAtOrEmpty(2, code),
                    code4 = charAtOrEmpty(3, code),
                    code5 = charAtOrEmpty(4, code),
                    code6 = charAtOrEmpty(5, code),
                    errorCode = ""
                )
            )
            // A valid code submits straight away, with no tap on confirm; if a confirmation is
            // already running, onClickConfirm returns early but the fields keep the new
            // characters.
            onClickConfirm()
        } else {
            setState(currentState().copy(error = stringsProvider.getString(2131951885)))
        }
    }

    fun onCode1TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode1() text=${editable?.toString().orEmpty()}")
        // Any edit clears both the general error and errorCode, so stale messages vanish as soon
        // as the user types.
        setState(
            currentState().copy(
                code1 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        // Focus moves on only when the field holds a non-blank character, so deleting a character
        // leaves focus in the same field; the handlers for fields 2 to 5 follow the same pattern,
        // each pointing at the next field.
        if (!editable.isNullOrBlank()) {
            postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_2))
        }
    }

    fun onCode2TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode2() text=${editable?.toString().orEmpty()}")
        setState(
            currentState().copy(
                code2 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_3))
        }
    }

    fun onCode3TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode3() text=${editable?.toString().orEmpty()}")
        setState(
            currentState().copy(
                code3 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_4))
        }
    }

    fun onCode4TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode4() text=${editable?.toString().orEmpty()}")
        setState(
            currentState().copy(
                code4 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_5))
        }
    }

    fun onCode5TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode5() text=${editable?.toString().orEmpty()}")
        setState(
            currentState().copy(
                code5 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        if (!editable.isNullOrBlank()) {
            postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_6))
        }
    }

    fun onCode6TextChanged(editable: Editable?) {
        log("onAfterTextChangedCode6() text=${editable?.toString().orEmpty()}")
        setState(
            currentState().copy(
                code6 = editable?.toString().orEmpty(),
                error = "",
                errorCode = ""
            )
        )
        // The last field has no next field, so instead of a focus event it posts the same event
        // that onClickConfirm posts.
        if (!editable.isNullOrBlank()) {
            postEvent(ChainedSource1.ShowPolicy)
        }
    }

    fun onClickConfirm() {
        // This guard, together with the inProgress = true set just below, keeps repeated taps or a
        // paste during a running request from starting a second confirmation.
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")
        // The flag is set before the coroutine launches, so a second call arriving before the
        // request returns already sees inProgress and exits.
        setState(
            currentState().copy(
                inProgress = true,
                error = "",
                errorCode = ""
            )
        )
        postEvent(ChainedSource1.ShowPolicy)
        viewModelScope.launch {
            // cardId and the code are read from the state when the coroutine runs, after the
            // progress update, so they reflect the latest field values.
            val result = confirmCodeInteractor.confirmationKa(
                barcode = currentState().cardId,
                confirmationCode = currentState().getCode()
            )
            if (result is Success) {
                // Each branch below sets inProgress back to false, so the screen never stays
                // locked after any Success value.
                when (val value = result.value) {
                    is BarcodeValid -> {
                        log("onClickConfirm() result success")
                        // inProgress is cleared before navigating, and the navigation event is
                        // built from the state read after that update, using the same code that
                        // was confirmed.
                        setState(
                            currentState().copy(
                                inProgress = false
                            )
                        )
                        currentState().run {
                            postEvent(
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
                        log("onClickConfirm() result form error InvalidConfirmationCode")
                        // This outcome sets errorCode rather than error, keeping the field-level
                        // message apart from the general one.
                        setState(
                            currentState().copy(
                                inProgress = false,
                                errorCode = stringsProvider.getString(2131951871)
                            )
                        )
                    }

                    is ErrorState -> {
                        // Here the text shown comes from the result itself rather than from a
                        // string resource.
                        log("onClickConfirm() result error, error=${value.message}")
                        setState(
                            currentState().copy(
                                inProgress = false,
                                error = value.message
                            )
                        )
                    }
                }
            } else {
                // Any non-Success result falls back to the generic error string, and its details
                // are not logged.
                log("onClickConfirm() result error")
                setState(
                    currentState().copy(
                        inProgress = false,
                        error = stringsProvider.getString(2131951885)
                    )
                )
            }
        }
    }

    fun onClickResend() {
        viewModelScope.launch {
            // A new code is requested for the email held in state; cardId from the result is only
            // logged and not stored.
            val result = resetPasswordInteractor.resetPassword(
                email = currentState().email
            )
            if (result is Success) {
                when (val value = result.value) {
                    is ResetPasswordSuccess -> {
                        log("onClickResend() result success, cardId=${value.cardId}")
                        // Clearing all six fields and errorCode discards the old code, and
                        // resendInSeconds goes back to 60 before the countdown starts.
                        setState(
                            currentState().copy(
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
                        // The timer is restarted only after the state already holds 60, so its
                        // first tick counts down from 60.
                        restartResendTimer()
                    }

                    is FormError -> {
                        log("onClickResend() result form error, errors=${value.errors}")
                        // FormError and Error both show the same generic string; their details
                        // appear only in the log.
                        setState(
                            currentState().copy(
                                inProgress = false,
                                error = stringsProvider.getString(2131951885)
                            )
                        )
                    }

                    is Error -> {
                        log("onClickResend() result error, error=${value.message}")
                        setState(
                            currentState().copy(
                                inProgress = false,
                                error = stringsProvider.getString(2131951885)
                            )
                        )
                    }
                }
            } else {
                log("onClickResend() result error")
                setState(
                    currentState().copy(
                        inProgress = false,
                        error = stringsProvider.getString(2131951885)
                    )
                )
            }
        }
    }

    fun restartResendTimer() {
        log("startResendTimer()")
        log("endResendTimer()")
        // Cancelling the old job first stops two loops from each taking a second off the counter,
        // which would make it fall twice as fast.
        resendTimerJob?.cancel()
        resendTimerJob = null
        resendTimerJob = viewModelScope.launch {
            // Counts the resend delay down once per second until it reaches zero
            while (currentState().resendInSeconds != 0) {
                // The decrement happens before the delay, so starting from 60 the state shows 59
                // at once and reaches 0 after 59 waits of one second; the loop then waits one more
                // second before it sees 0 and ends.
                setState(
                    currentState().copy(resendInSeconds = currentState().resendInSeconds - 1)
                )
                delay(1000L)
            }
        }
    }

    companion object {
        // Returns the character at the index as a string, or an empty string when there is none
        @JvmStatic
        fun charAtOrEmpty(index: Int, text: String): String {
            // Indexing past the end throws, and the catch turns that into an empty string; for
            // example, index 5 of "123" gives "". setCode only calls this with six-character
            // codes, so there it always returns a character.
            return try {
                text[index].toString()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
