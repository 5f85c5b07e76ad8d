package app.confirmation2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider

/**
 * Confirmation screen view model.
 */
class ConfirmationViewModel(
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker
) : BaseViewModel<ConfirmationViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val logTag: String = "ConfirmationViewModel"
    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CONFIRMATION)
    override val screenDataLoadTag: String = AppScreen.CONFIRMATION.screenDataLoadTag

    /**
     * Starts with empty texts; nothing shown here fills them from the fragment.
     */
    override fun createInitialState(): ConfirmationViewState = ConfirmationViewState(
            inProgress = false,
            textTitle = "",
            textDescription = "",
            textButtonAllow = "",
            autoDismissOnAllow = false,
            textButtonDeny = ""
    )

    /**
     * Clears progress before sending DenyAction, so the fragment's deny callback sees a state that
     * is not in progress.
     */
    fun dismissConfirmation() {
        setState(currentState.copy(inProgress = false))
        sendEvent(DenyAction)
    }

}
