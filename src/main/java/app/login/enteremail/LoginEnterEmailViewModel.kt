/*
 * Holds the state of the login email step and drives its validation. Text edits store the input
 * and clear both messages. Confirming marks the state in progress, posts a ShowDetailsEvent,
 * tracks a click, then validates the stored input on the interactor's dispatcher inside
 * viewModelScope. A check with no errors posts GoToLoginEnterPassword, and field errors go into
 * errorEmailOrCardNumber. A non-Success result sets the general error message.
 */
package app.login.enteremail

import analytics.AnalyticsTracker
import analytics.LoginScreenEmailCardIdJungtisClick
import analytics.ScreenOpenEvent
import analytics.ScreenViewLoginEmailCardId
import androidx.lifecycle.viewModelScope
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import lt.zaldato.app.app.AppScreen
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFormField
import result.Success

public class LoginEnterEmailViewModel(
    private val loginEnterEmailValidateInteractor: LoginEnterEmailValidateInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<LoginEnterEmailViewState, LoginEnterEmailEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String = "LoginEnterEmailViewModel"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOGIN_ENTER_EMAIL)
    override val screenDataLoadTraceName: String = AppScreen.LOGIN_ENTER_EMAIL.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * All strings start empty, so hasError and hasEmailOrCardNumberError both begin false.
     */
    override fun createInitialState(): LoginEnterEmailViewState = LoginEnterEmailViewState(
        error = "",
        emailOrCardNumber = "",
        errorEmailOrCardNumber = "",
        inProgress = false,
        isValidEmail = false,
    )

    override fun resume() {
        super.resume()
        trackEvent(ScreenViewLoginEmailCardId.instance)
    }

    /**
     * A null editable is stored as an empty string, and every edit clears both the message and
     * the field's error.
     */
    fun onAfterTextChangedEmailOrCardNumber(text: String?) {
        log("onAfterTextChangedEmailOrCardNumber() text=" + text)
        setState(currentState().copy(error = "", emailOrCardNumber = text ?: "", errorEmailOrCardNumber = ""))
    }

    fun onClickConfirm() {
        // The inProgress flag stops repeated taps from starting a second validation while one is
        // running. Both outcomes of loginEnterEmailValidate reset it.
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")
        // inProgress is set before the launch, so a tap that arrives before the coroutine runs is
        // already rejected.
        setState(currentState().copy(inProgress = true, error = ""))
        postEvent(ShowDetailsEvent.INSTANCE)
        trackEvent(LoginScreenEmailCardIdJungtisClick.instance)
        viewModelScope.launch { loginEnterEmailValidate() }
    }

    private suspend fun loginEnterEmailValidate() {
        // The input is read when the coroutine runs, and the same value is passed on in the
        // navigation event.
        val email = currentState().emailOrCardNumber
        // withContext runs validate on the interactor's dispatcher and resumes here with its
        // result.
        val result = withContext(loginEnterEmailValidateInteractor.ioDispatcher) {
            loginEnterEmailValidateInteractor.validate(email)
        }
        if (result is Success) {
            val validateResult = result.value
            log("loginEnterEmailValidate() result success, errors=" + validateResult.errors)
            // Only the first error for the field is shown; an empty string means the field has
            // no error.
            val fieldError = validateResult.errors.firstOrNull { it.field == LoginEnterEmailFormField.EMAIL_OR_CARD_NUMBER }
            val emailError = fieldError?.error ?: ""
            // isValidEmail comes from the result, so the navigation below reads it back from the
            // updated state.
            setState(
                currentState().copy(inProgress = false, isValidEmail = validateResult.isValidEmail, errorEmailOrCardNumber = emailError)
            )
            // When there are field errors nothing more happens, and the message in
            // errorEmailOrCardNumber is the only feedback.
            if (validateResult.errors.isEmpty()) {
                if (validateResult.isValid) {
                    postEvent(GoToLoginEnterPassword(email, currentState().isValidEmail))
                } else {
                    setState(currentState().copy(error = stringsProvider.getString(2131951885)))
                }
            }
        } else {
            log("loginEnterEmailValidate() result error")
            // This branch also clears progress, but it leaves any earlier field error as it was.
            setState(currentState().copy(inProgress = false, error = stringsProvider.getString(2131951885)))
        }
    }

}
