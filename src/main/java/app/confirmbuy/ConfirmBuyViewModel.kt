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
        tracker: AnalyticsTracker) : BaseViewModel<Any>(stringsProvider, exceptionsLogger, tracker) {
    /**
     * The screen has no changing state, so the view state is a single shared object and the type
     * parameter is Any.
     */
    override fun createInitialState() = ConfirmBuyViewState

    override val tag = "ConfirmBuyViewModel"

    override val screenTracker = ScreenOpenEvent(AppScreen.CONFIRM_BUY)

    override val screenDataLoadTag = AppScreen.CONFIRM_BUY.screenDataLoadTag

    /**
     * Lets the dialog send analytics through the base class, which also logs the call.
     */
    fun trackEvent(trackingEvent: TrackingEvent) {
        logMessage("onTrackEvent()")
        sendTrackingEvent(trackingEvent)
    }
}
