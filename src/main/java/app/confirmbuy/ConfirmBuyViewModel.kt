/*
 * Gives the buy confirmation a view model with no real state or navigation: both type parameters
 * are Any, and the initial state is the ConfirmBuyViewState singleton. It only passes the screen
 * name, the open event and the data-load trace tag to BaseViewModel, and it forwards tracking
 * events to it.
 */
package app.confirmbuy

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.util.tracking.TrackingEvent

class ConfirmBuyViewModel(
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker) : BaseViewModel<Any, Any>(stringsProvider, exceptionsLogger, tracker) {
    override fun createInitialState(): Any = ConfirmBuyViewState

    override val screenName = "ConfirmBuyViewModel"

    override val resumeEvent = ScreenOpenEvent(AppScreen.CONFIRM_BUY)

    override val screenDataLoadTraceName = AppScreen.CONFIRM_BUY.screenDataLoadTag

    fun onTrackEvent(trackingEvent: TrackingEvent) {
        log("onTrackEvent()")
        trackEvent(trackingEvent)
    }
}

/** The confirmation's one state: it shows what it is given and changes nothing. */
object ConfirmBuyViewState
