package app.login.enteremail

import analytics.AnalyticsScreen
import analytics.ScreenLaunched
import analytics.Tracker
import featuretoggles.FeatureTogglesManager
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import strings.StringsProvider
import app.base.activity.BaseViewModel

public class LoginEnterEmailViewModel(
    private val loginEnterEmailValidateInteractor: LoginEnterEmailValidateInteractor,
    private val stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: Tracker,
    private val featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<LoginEnterEmailViewState, LoginEnterEmailEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    /**
     * Tags this screen's log lines.
     */
    override val logTag: String = "LoginEnterEmailViewModel"
    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen(AppScreen.LOGIN_ENTER_EMAIL)
    /**
     * Ties this screen to its entry among the loaded screens.
     */
    override val screenDataLoadKey: String = AppScreen.LOGIN_ENTER_EMAIL.screenDataLoadTag

    init {
        log("init()")
    }

    /**
     * The screen starts with empty text, no errors and no progress; hasError and
     * hasEmailOrCardNumberError stay false until a message is set.
     */
    override fun initViewState(): LoginEnterEmailViewState = LoginEnterEmailViewState(
        error = "",
        emailOrCardNumber = "",
        errorEmailOrCardNumber = "",
        inProgress = false,
        isValidEmail = false,
    )

    /**
     * Runs the base launch steps first, then reports the screen launch to analytics.
     */
    override fun onLaunched() {
        super.onLaunched()
        emitEvent(ScreenLaunched)
    }

}
