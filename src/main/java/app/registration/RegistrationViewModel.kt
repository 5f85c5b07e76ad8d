package app.registration

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import java.util.concurrent.atomic.AtomicBoolean
import lt.zaldato.app.app.AppScreen
import forceupdate.GetIsForceUpdateRequiredInteractor

class RegistrationViewModel(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    override val viewModelName: String = "RegistrationViewModel"

    /**
     * Registration starts from a default view state with no preset values.
     */
    override fun createInitialState(): RegistrationViewState {
        return RegistrationViewState()
    }

    override val screen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.REGISTRATION)
    override val screenDataLoadTag: String = AppScreen.REGISTRATION.screenDataLoadTag

    /**
     * Starts false on creation and is not set anywhere here.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Runs after the fields above, so the log shows a fully constructed instance.
     */
    init {
        log("init()")
    }
}
