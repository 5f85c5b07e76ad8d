package app.registration

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import java.util.concurrent.atomic.AtomicBoolean
import lt.zaldato.app.app.AppScreen
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import result.ResultExtractor

class RegistrationViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<RegistrationViewState, ForceUpdateRequired>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName: String = "RegistrationViewModel"

    /**
     * Registration starts from a default view state with no preset values.
     */
    override fun createInitialState(): RegistrationViewState {
        return RegistrationViewState()
    }

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.REGISTRATION)
    override val screenDataLoadTraceName: String = AppScreen.REGISTRATION.screenDataLoadTag

    /**
     * Starts false on creation; the first force-update answer that requires an update sets it, so
     * the screen reacts to one such answer only.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Runs after the fields above, so the log shows a fully constructed instance.
     */
    init {
        log("init()")
    }

    /**
     * Whether the backend has told this build to update; the first answer that says so opens the
     * force-update screen.
     */
    fun isForceUpdateRequired(): LiveData<Unit> =
        getIsForceUpdateRequiredInteractor().asLiveData().map {
            val required = ResultExtractor.getOrNull(it) ?: false
            log("isForceUpdateRequired() isForceUpdateRequired=$required")
            if (required && initialized.compareAndSet(false, true)) postEvent(ForceUpdateRequired.INSTANCE)
        }

    fun refresh() = resume()
}
