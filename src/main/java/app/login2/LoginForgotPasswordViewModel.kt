/*
 * Drives the forgot-password screen: it keeps the email and error texts in
 * LoginForgotPasswordViewState, asks ResetPasswordUseCase to send a reset email and reports the
 * outcome. onClickConfirm marks the request in progress and launches sendReset in viewModelScope,
 * and each handled outcome of sendReset clears inProgress again. A success posts
 * GoToLoginEnterConfirmationCode with the returned cardId, a form error fills errorEmail, and
 * other failures fill error. In this class email starts empty and only initWithParams changes it,
 * so it has to run before onClickConfirm for a real address to be sent.
 */
package app.login2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewForgotPasswordWizard
import analytics.SendPassReminderEmailButton
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resetpassword.ResetPasswordSuccess
import result.ResetPasswordUseCase
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.changepassword.ResetPasswordFormField
import result.Error
import result.FormError
import result.Success

class LoginForgotPasswordViewModel(
    val resetPassword: ResetPasswordUseCase,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<LoginForgotPasswordViewState, LoginEvent>(stringsProvider, exceptionsLogger, tracker) {
    override val resumeEvent: ScreenOpenEvent =
        ScreenOpenEvent(
            AppScreen.LOGIN_FORGOT_PASSWORD
        )
    override val screenDataLoadTraceName: String =
        AppScreen.LOGIN_FORGOT_PASSWORD.screenDataLoadTag
    override val screenName: String = TAG

    init {
        log("init()")
    }

    /**
     * Starts with empty texts, so hasError and hasErrorEmail are false and no request is in
     * progress.
     */
    override fun createInitialState(): LoginForgotPasswordViewState {
        return LoginForgotPasswordViewState(
            error = "",
            email = "",
            errorEmail = "",
            inProgress = false
        )
    }

    /**
     * The wizard screen-view event is tracked after the base resume handling has run.
     */
    override fun resume() {
        super.resume()
        trackEvent(ScreenViewForgotPasswordWizard.instance)
    }

    /** Takes the email typed on the email step; null leaves the field as it is. */
    fun initWithParams(email: String?) {
        log("initWithParams() email=$email")
        if (email != null) setState(currentState().copy(email = email))
    }

    fun onClickConfirm() {
        // Taps are ignored while a request is running, so only one reset request is sent until
        // sendReset clears inProgress.
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
        } else {
            log("onClickConfirm()")
            val current = currentState()
            // State is updated before the launch, so the in-progress guard holds from this point
            // on.
            setState(current.copy(inProgress = true, error = ""))
            postEvent(FocusEvent.instance)
            trackEvent(SendPassReminderEmailButton)
            viewModelScope.launch { sendReset() }
        }
    }

    /** Sends the reset key to the email, then goes on to the code step or shows the error. */
    private suspend fun sendReset() {
        // Email is taken from state when the request starts, and nothing in this class changes it
        // after initWithParams.
        val result = resetPassword.resetPassword(currentState().email)
        if (result is Success) {
            val resetResult = result.value
            if (resetResult is ResetPasswordSuccess) {
                log("onClickConfirm() result success, cardId=" + resetResult.cardId)
                setState(currentState().copy(inProgress = false))
                postEvent(
                    GoToLoginEnterConfirmationCode(
                        currentState().email,
                        resetResult.cardId
                    )
                )
            } else if (resetResult is FormError) {
                log("onClickConfirm() result form error, errors=" + resetResult.errors)
                val state = currentState()
                val field = ResetPasswordFormField.EMAIL
                // Only the first EMAIL error is shown. When none matches, errorEmail becomes
                // empty, which clears any earlier email error.
                val fieldError = resetResult.errors.firstOrNull { it.field == field }
                val emailError = fieldError?.error ?: ""
                setState(state.copy(inProgress = false, errorEmail = emailError))
            } else {
                // Result values other than ResetPasswordSuccess, FormError and Error end in
                // NoWhenBranchMatchedException.
                if (resetResult !is Error) {
                    throw NoWhenBranchMatchedException()
                }
                log("onClickConfirm() result error, error=" + resetResult.message)
                setState(currentState().copy(inProgress = false, error = resetResult.message))
            }
        } else {
            log("onClickConfirm() result error")
            // Non-Success results are not inspected, and a fixed text from stringsProvider is
            // shown instead.
            setState(currentState().copy(inProgress = false, error = stringsProvider.getString(2131951885)))
        }
    }

    companion object {
        private const val TAG = "LoginForgotPasswordViewModel"
    }
}
