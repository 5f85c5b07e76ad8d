/*
 * Holds the confirmation dialog's state and posts its events, and gives the base view model the
 * screen name and tracking tags. The state starts with empty texts and no progress until the
 * fragment replaces it. dismissConfirmation is the only place in this class that posts an event,
 * and it always posts DenyAction.
 */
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
) : BaseViewModel<ConfirmationViewState, ConfirmationEvents>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String = "ConfirmationViewModel"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CONFIRMATION)
    override val screenDataLoadTraceName: String = AppScreen.CONFIRMATION.screenDataLoadTag

    /**
     * Starts with empty texts; the fragment fills them in.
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
     * Clears the progress flag first, then posts DenyAction, which the fragment handles by
     * dismissing the dialog.
     */
    fun dismissConfirmation() {
        setState(currentState().copy(inProgress = false))
        postEvent(DenyAction)
    }

}
