package app.login.factory

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.flow.QueuedLiveData
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.base.activity.BaseViewModel
import result.ResultExtractor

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
     * Whether the backend has told this build to update (the merged UiActionHandler's kind 10, moved
     * here): the first answer that says so sends SingletonHolder, on which LoginActivity opens force update.
     */
    fun isForceUpdateRequired(): LiveData<Unit> =
        getIsForceUpdateRequiredInteractor().asLiveData().map { result ->
                val isForceUpdateRequired = (ResultExtractor.getOrNull(result) as Boolean?) ?: false
                log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                // compareAndSet lets only the first result that says an update is required claim
                // the flag; loading or false results leave it unclaimed. So the event is sent
                // once, on the first result that says an update is required.
                if (isForceUpdateRequired && started.compareAndSet(false, true)) {
                    postEvent(SingletonHolder.INSTANCE)
                }
            }

    /**
     * A getter, so each read builds a fresh default LoginState instead of sharing one instance.
     */
    override fun createInitialState(): LoginState = LoginState()

}
