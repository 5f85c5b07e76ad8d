/*
 * Holds the password screen state, which covers the login, the password, the errors, the progress
 * flag and password visibility, and updates it from UI callbacks. A confirm tap first runs
 * validation on the validator's dispatcher. Only if there are no errors and the result is valid
 * does it start login on the login interactor's dispatcher. The login outcome becomes either an
 * error in the state or a single effect that the fragment turns into navigation. The inProgress
 * flag stops a second tap from starting another round while one is still running.
 */
package login

import analytics.AnalyticsTracker
import analytics.LoginScreenPassJungtisClick
import analytics.ScreenOpenEvent
import analytics.ScreenViewLoginPass
import analytics.ScreenViewLoginPassError
import analytics.UserLoginEvent
import app.settingsstate.ToolbarViewModel
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFormField
import app.resources2.ResourceProvider
import result.Success
import validation.LoginEnterPasswordValidateInteractor

class LoginEnterPasswordViewModel(
    val loginEnterPasswordValidateInteractor: LoginEnterPasswordValidateInteractor,
    private val loginInteractor: LoginInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<LoginEnterPasswordViewState, LoginEnterPasswordViewEffect>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String = "LoginEnterPasswordViewModel"

    override val resumeEvent: ScreenOpenEvent

    override val screenDataLoadTraceName: String

    /**
     * Both overridden properties are declared without initializers, so they must be assigned here,
     * and both are derived from the same AppScreen value.
     */
    init {
        val appScreen = AppScreen.LOGIN_ENTER_PASSWORD
        resumeEvent = ScreenOpenEvent(appScreen)
        screenDataLoadTraceName = appScreen.screenDataLoadTag
    }

    /**
     * Text fields start as empty strings rather than null, and later null inputs are also mapped
     * to "", so state text is never null.
     */
    override fun createInitialState(): LoginEnterPasswordViewState {
        return LoginEnterPasswordViewState(
            inProgress = false,
            emailOrCardNumber = "",
            isValidEmail = false,
            password = "",
            errorPassword = "",
            error = "",
            showPassword = false
        )
    }

    /**
     * This block runs after the first init block and after the property initializers, in the order
     * they are declared.
     */
    init {
        log("init()")
    }

    override fun resume() {
        super.resume()
        trackEvent(ScreenViewLoginPass.instance)
    }

    /**
     * Takes the login and its email check from the email step; the password typed so far stays.
     */
    fun initWithParams(emailOrCardNumber: String?, isValidEmail: Boolean) {
        log("initWithParams() emailOrCardNumber=$emailOrCardNumber, isValidEmail=$isValidEmail")
        setState(currentState().copy(emailOrCardNumber = emailOrCardNumber ?: "", isValidEmail = isValidEmail))
    }

    fun onAfterTextChangedPassword(text: String?) {
        log("onAfterTextChangedPassword()")
        // Any edit to the password clears both the general error and the password error, so old
        // messages disappear once the user types.
        setState(currentState().copy(error = "", password = text ?: "", errorPassword = ""))
    }

    fun onClickShowPassword() {
        log("onClickShowPassword()")
        setState(currentState().copy(showPassword = !currentState().showPassword))
    }

    fun onClickConfirm() {
        // inProgress is set to true below and is cleared only when validation or login finishes,
        // so taps made in between are ignored.
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")
        setState(currentState().copy(inProgress = true, error = ""))
        postEvent(ConfirmEvent)
        trackEvent(LoginScreenPassJungtisClick)
        // Validation runs in viewModelScope and is cancelled together with the ViewModel.
        viewModelScope.launch { loginEnterPasswordValidate() }
    }

    private suspend fun doLogin() {
        // The values are taken from the state at the moment login starts, not at the moment the
        // confirm tap happened.
        val emailOrCardNumber = currentState().emailOrCardNumber
        val password = currentState().password
        val result = withContext(loginInteractor.ioDispatcher) {
            loginInteractor.login(emailOrCardNumber, password)
        }

        when (result) {
            is Success -> {
                val loginResult = result.value as LoginResult
                log("doLogin() result success, isSuccess=${loginResult.isSuccess}")

                // The progress flag is cleared for every successful response, before the branches
                // below decide what to show.
                setState(
                    currentState().copy(
                        inProgress = false
                    )
                )

                // The checks run in a fixed order: a 2FA requirement comes first; otherwise
                // profile confirmation wins over the blocked card. For example, if both
                // isProfileConfirmationRequired and shouldShowBlockedCard are true, only
                // CashbackEffect is posted. If neither is true, RealmPutTask is posted and the
                // fragment finishes with a result.
                if (loginResult.isSuccess) {
                    if (loginResult.is2FARequired) {
                        postEvent(
                            GoToOtp(
                                emailOrCardNumber = currentState().emailOrCardNumber,
                                message2FA = loginResult.message2FA
                            )
                        )
                    } else {
                        // The map values are nullable because the customer number and the
                        // installation id in the result may be absent.
                        val customProperties = mutableMapOf<String, String?>(
                            "customer_number" to loginResult.kundenNr,
                            "player_id" to loginResult.installationId
                        )
                        trackEvent(UserLoginEvent(customProperties))

                        if (loginResult.isProfileConfirmationRequired) {
                            postEvent(CashbackEffect)
                        }

                        else if (loginResult.shouldShowBlockedCard) {
                            postEvent(ActiveCouponsState)
                        } else {
                            postEvent(RealmPutTask)
                        }
                    }
                } else {
                    // A failed login shows the server's error text when there is one, and
                    // otherwise the generic failure string.
                    setState(
                        currentState().copy(
                            error = loginResult.error
                                ?: stringsProvider.getString(R.string.login_failed_error),
                        )
                    )
                }
            }

            else -> {
                // Any result that is not Success ends the round with the generic failure message.
                log("loginEnterPasswordValidate() result error")
                setState(currentState().copy(
                    inProgress = false,
                    error = stringsProvider.getString(R.string.login_failed_error)
                ))
            }
        }
    }

    private suspend fun loginEnterPasswordValidate() {
        val password = currentState().password

        val result = withContext(loginEnterPasswordValidateInteractor.ioDispatcher) {
            loginEnterPasswordValidateInteractor.validate(password)
        }

        when (result) {
            is Success -> {
                val validateResult = result.value as LoginEnterPasswordValidateResult
                log("loginEnterPasswordValidate() result success, errors=${validateResult.errors}")

                // Only the first error for the PASSWORD field is shown; if there is none, the
                // field error is set to "", which clears it.
                val passwordError =
                    validateResult.errors.firstOrNull { it.field == LoginEnterPasswordFormField.PASSWORD }?.error
                        ?: ""
                // inProgress is cleared here, and it is set to true again below only if login
                // actually starts.
                setState(
                    currentState().copy(
                        inProgress = false,
                        errorPassword = passwordError
                    )
                )

                if (passwordError.isNotBlank()) {
                    trackEvent(ScreenViewLoginPassError.instance)
                }

                // If there are any errors, nothing further happens. If there are no errors but
                // isValid is false, only the general error is set, and inProgress has already been
                // cleared.
                if (validateResult.errors.isEmpty()) {
                    if (validateResult.isValid) {

                        log("doLogin()")

                        setState(
                            currentState().copy(
                                inProgress = true,
                                error = ""
                            )
                        )

                        // Login runs as a separate coroutine, so this validation coroutine
                        // finishes without waiting for the login to complete.
                        viewModelScope.launch {
                            doLogin()
                        }
                    } else {
                        setState(
                            currentState().copy(
                                error = stringsProvider.getString(R.string.login_failed_error)
                            )
                        )
                    }
                }
            }

            else -> {
                log("loginEnterPasswordValidate() result error")
                // A validation call that does not succeed clears progress and shows the generic
                // failure message, and login is never attempted.
                setState(currentState().copy(
                    inProgress = false,
                    error = stringsProvider.getString(R.string.login_failed_error)
                ))
            }
        }
    }

}
