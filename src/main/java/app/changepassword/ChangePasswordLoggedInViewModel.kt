/*
 * Turns a confirm into one password-change request and maps its answer back onto the form's state
 * and one-off effects. confirm snapshots the current state, runs ChangePasswordLoggedInInteractor
 * in viewModelScope, then clears inProgress before branching on the unwrapped outcome. Field
 * errors fill the three error strings and the first one posts a scroll; success posts a notice and
 * then ChangePasswordEvent.ACKNOWLEDGED; any other outcome becomes an error dialog.
 */
package app.changepassword

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.changepassword.validation.ChangePasswordFieldErrors
import app.changepassword.validation.ChangePasswordGeneralError
import app.changepassword.validation.ChangePasswordSuccess
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import result.ResultExtractor
import validation.ValidatePasswordInteractor

/**
 * The signed-in member's password change: the binding keeps the typed passwords and the rules,
 * confirm sends them; the fields' errors, the server's message or the success show.
 */
class ChangePasswordLoggedInViewModel(
    private val changePasswordLoggedInInteractor: ChangePasswordLoggedInInteractor,
    val passwordValidator: ValidatePasswordInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val toolbarViewModel: ToolbarViewModel,
) : BaseViewModel<ChangePasswordLoggedInViewState, ChangePasswordEffect>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "ChangePasswordLoggedInViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.CHANGE_PASSWORD)
    override val screenDataLoadTraceName = AppScreen.CHANGE_PASSWORD.screenDataLoadTag

    /**
     * Starts idle: all six text fields empty, every password hidden and none of the four rules
     * met.
     */
    override fun createInitialState() = ChangePasswordLoggedInViewState(
        false, "", "", "", "", "", "", false, false, false, false, false, false, false
    )

    init {
        log("init()")
    }

    fun onScreenResumed() = resume()

    /** The confirm the binding started (inProgress already set, the errors cleared). */
    fun confirm() {
        // The passwords are read before launching, so anything typed while the request runs is not
        // sent.
        val state = currentState()
        viewModelScope.launch {
            val outcome = ResultExtractor.getOrNull(
                changePasswordLoggedInInteractor(state.currentPassword, state.newPassword, state.newPasswordRepeat)
            )
            log("onClickConfirm() result=$outcome")
            // inProgress is cleared before the branches, so every outcome, unknown ones included,
            // re-enables the form; the field-error branch then copies this cleared state.
            setState(currentState().copy(inProgress = false))
            when (outcome) {
                is ChangePasswordSuccess -> {
                    postEvent(ShowSuccess(outcome.message))
                    // Posted after ShowSuccess, so the notice goes out before the acknowledgement.
                    postEvent(ChangePasswordEvent.ACKNOWLEDGED)
                }
                is ChangePasswordFieldErrors -> {
                    // Each field takes its first matching error, or an empty string, which also
                    // clears an earlier error on that field.
                    fun errorOf(field: ChangePasswordLoggedInFormField) = outcome.errors.firstOrNull { it.field == field }?.error.orEmpty()
                    setState(
                        currentState().copy(
                            errorCurrentPassword = errorOf(ChangePasswordLoggedInFormField.CURRENT_PASSWORD),
                            errorNewPassword = errorOf(ChangePasswordLoggedInFormField.NEW_PASSWORD),
                            errorNewPasswordRepeat = errorOf(ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT),
                        )
                    )
                    // With the interactor's check order, a blank current password is scrolled to
                    // before the repeat field's errors.
                    outcome.errors.firstOrNull()?.let { postEvent(ScrollToField(it.field)) }
                }
                is ChangePasswordGeneralError -> postEvent(ShowError(null, outcome.message))
                else -> postEvent(ShowError(null, stringsProvider.getString(2131951885)))
            }
        }
    }
}
