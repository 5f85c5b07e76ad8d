package app.login.factory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import forceupdate.GetIsForceUpdateRequiredInteractor
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.base.activity.BaseViewModel

/**
 * Keeps members public despite the lint hint, so callers such as tests can reach them.
 */
@Suppress("MemberVisibilityCanBePrivate")
class LoginViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<LoginState>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val tag = "LoginViewModel"

    override val screen = ScreenOpenEvent(AppScreen.LOGIN)

    override val screenDataLoadTag = AppScreen.LOGIN.screenDataLoadTag

    /**
     * Set once the screen has started; AtomicBoolean lets a compare-and-set run start-up work only
     * once.
     */
    private val started = AtomicBoolean(false)

    init {
        log("init()")
    }

    /**
     * A getter, so each read builds a fresh default LoginState instead of sharing one instance.
     */
    override val initialState: LoginState
        get() = LoginState()

}
