package app.login.enteremail

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import lt.zaldato.app.app.AppScreen
import app.base.activity.BaseViewModel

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

    /**
     * Tags this screen's log lines.
     */
    override val screenName: String = "LoginEnterEmailViewModel"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOGIN_ENTER_EMAIL)
    /**
     * Ties this screen to its entry among the loaded screens.
     */
    override val screenDataLoadTraceName: String = AppScreen.LOGIN_ENTER_EMAIL.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * The screen starts with empty text, no errors and no progress; hasError and
     * hasEmailOrCardNumberError stay false until a message is set.
     */
    override fun createInitialState(): LoginEnterEmailViewState = LoginEnterEmailViewState(
        error = "",
        emailOrCardNumber = "",
        errorEmailOrCardNumber = "",
        inProgress = false,
        isValidEmail = false,
    )

    /**
     * Runs the base launch steps first, then reports the screen launch to analytics.
     */
    override fun resume() {
        super.resume()
        postEvent(ScreenLaunched)
    }

}
