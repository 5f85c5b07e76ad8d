package changepassword.support

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import resetpassword.ResetPasswordInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class ChangePasswordViewModel(
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ChangePasswordViewState, ChangePasswordEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val logTag = "ChangePasswordViewModel"
    override val screenView = ScreenOpenEvent(AppScreen.CHANGE_PASSWORD)
    override val screenDataLoadTag = AppScreen.CHANGE_PASSWORD.screenDataLoadTag

    init {
        // Logged once for each new view model instance.
        logEvent("init()")
    }

    override fun createInitialState(): ChangePasswordViewState {
        // Starts with no progress, an empty email and an empty error, so hasError begins false.
        return ChangePasswordViewState(false, "", "")
    }
}
