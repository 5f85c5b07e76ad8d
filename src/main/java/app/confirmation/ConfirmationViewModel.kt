/*
 * Holds the confirmation dialog's view state for BaseViewModel, along with its screen name, open
 * event and data-load trace name. ConfirmationFragment overwrites the initial state with the
 * caller's texts through setState.
 */
package app.confirmation

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent

import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider

import lt.zaldato.app.app.AppScreen

class ConfirmationViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<ConfirmationViewState, Any>(
    exceptionsLogger = exceptionsLogger,
    stringsProvider = stringsProvider,
    tracker = tracker,
) {

    override val screenName: String = "ConfirmationViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.CONFIRMATION_V3)
    override val screenDataLoadTraceName: String = AppScreen.CONFIRMATION_V3.screenDataLoadTag

    /**
     * Texts start empty and autoDismissOnConfirm starts false. The fragment's initWithParams
     * copies over this state and turns null texts into empty strings.
     */
    override fun createInitialState(): ConfirmationViewState {
        return ConfirmationViewState(
            textTitle = "",
            textButtonConfirm = "",
            textButtonDecline = "",
            inProgress = false,
            autoDismissOnConfirm = false
        )
    }
}
