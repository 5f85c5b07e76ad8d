package app.login.factory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.flow.QueuedLiveData
import app.forceupdate.GetIsForceUpdateRequiredInteractor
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
) : BaseViewModel<LoginState, Any>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName = "LoginViewModel"

    override val resumeEvent = ScreenOpenEvent(AppScreen.LOGIN)

    override val screenDataLoadTraceName = AppScreen.LOGIN.screenDataLoadTag

    /** Closes the login screen (the flow ended or was left). */
    val close = QueuedLiveData<Boolean>()

    /** Opens the country picker of the phone field. */
    val openCountryPicker = QueuedLiveData<Boolean>()

    fun onEndClose() = log("onEndClose()")

    fun onEndOpenCountryPicker() = log("onEndOpenCountryPicker()")

    fun done() = resume()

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
    override fun createInitialState(): LoginState = LoginState()

}
