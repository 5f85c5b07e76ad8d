/*
 * Drives the reset-password form. The screen state holds the email, its error and a progress flag,
 * and reset() sends that email to the interactor. Each outcome becomes a new state plus at most
 * one event for the fragment. Success leads to the confirmation screen, form errors lead to an
 * email error and a scroll, and any error leads to a dialog message. Events go out through
 * postEvent from BaseViewModel.
 */
package changepassword.support

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import androidx.lifecycle.viewModelScope
import app.resetpassword.ResetPasswordSuccess
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.changepassword.ResetPasswordFormField
import result.Error as ResetPasswordError
import result.FormError as ResetPasswordFormErrors
import result.ResetPasswordUseCase as ResetPasswordInteractor
import result.Success
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class ChangePasswordViewModel(
    val resetPasswordInteractor: ResetPasswordInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ChangePasswordViewState, ChangePasswordEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenName = "ChangePasswordViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.CHANGE_PASSWORD)
    override val screenDataLoadTraceName = AppScreen.CHANGE_PASSWORD.screenDataLoadTag

    init {
        log("init()")
    }

    fun onScreenResumed() = resume()

    fun sendEvent(event: ChangePasswordEvent) = postEvent(event)

    /**
     * The reset (the form's button and the email field's keyboard action; kind 6 of the merged SuspendTaskLambda): a
     * key is asked for the state's email; the confirmation screen follows, or the email's error, or the message.
     */
    fun reset() {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared.
        viewModelScope.launch {
            val interactor = resetPasswordInteractor
            // The email is read once, at launch, so later state changes do not alter the request
            // already sent.
            val email = currentState().email
            val result = interactor.resetPassword(email)
            if (result is Success) {
                when (val resetResult = result.data) {
                    is ResetPasswordSuccess -> {
                        log("resetPassword() result success, cardId=${resetResult.cardId}")
                        // copy(false) only clears inProgress and keeps email and errorEmail, so
                        // the event below carries the same email that was sent.
                        setState(currentState().copy(false))
                        sendEvent(GoToFenriLorConfirmation(currentState().email))
                    }
                    is ResetPasswordFormErrors -> {
                        log("resetPassword() result form error, errors=${resetResult.errors}")
                        val state = currentState()
                        val emailFieldError =
                            resetResult.errors.firstOrNull { it.field == ResetPasswordFormField.EMAIL }
                        // With no email error the field becomes empty, which makes hasError false.
                        val emailError = emailFieldError?.error ?: ""
                        setState(state.copy(inProgress = false, errorEmail = emailError))
                        // The scroll targets the first error's field, which need not be the email.
                        // An empty error list sends no event.
                        if (!resetResult.errors.isEmpty()) {
                            sendEvent(ScrollToField(resetResult.errors.first().field))
                        }
                    }
                    is ResetPasswordError -> {
                        log("resetPassword() result error, error=${resetResult.message}")
                        setState(currentState().copy(false))
                        sendEvent(ShowError(resetResult.message))
                    }
                }
            } else {
                // A non-Success result is handled like an error, but the dialog shows a general
                // message taken from resources.
                log("resetPassword() result error")
                setState(currentState().copy(false))
                log("showGeneralError()")
                sendEvent(ShowError(stringsProvider.getString(2131951885)))
            }
        }
    }

    override fun createInitialState(): ChangePasswordViewState {
        // Starts idle, with an empty email and no error.
        return ChangePasswordViewState(false, "", "")
    }
}
