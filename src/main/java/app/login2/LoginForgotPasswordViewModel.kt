package app.login2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewForgotPasswordWizard
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resetpassword.ResetPasswordUseCase
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import lt.zaldato.app.app.AppScreen

class LoginForgotPasswordViewModel(
    private val resetPasswordInteractor: ResetPasswordUseCase,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    /**
     * Screen identity used for the open event and the data-load tag; both come from the same
     * AppScreen value.
     */
    override val screenData: ScreenOpenEvent =
        ScreenOpenEvent(
            AppScreen.LOGIN_FORGOT_PASSWORD
        )
    override val screenDataLoadTag: String =
        AppScreen.LOGIN_FORGOT_PASSWORD.screenDataLoadTag
    override val tag: String = TAG

    /**
     * Logs creation under TAG so each instance shows up in the log.
     */
    init {
        logMessage("init()")
    }

    /**
     * Starts with blank strings and no progress, so hasError and hasErrorEmail are false and no
     * error shows.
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
     * The wizard screen-view event is posted after the base back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        postEvent(ScreenViewForgotPasswordWizard.instance)
    }

    companion object {
        private const val TAG = "LoginForgotPasswordViewModel"
    }
}
