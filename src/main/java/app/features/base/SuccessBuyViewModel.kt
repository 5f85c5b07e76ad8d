/*
 * Backs the purchase-success dialog with a view model that has no state, whose screen-open event
 * and trace tag come from AppScreen.SUCCESS_BUY.
 */
package app.features.base

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.util.tracking.TrackingEvent

class SuccessBuyViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<BaseNoop, Any>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName: String = "SuccessBuyViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SUCCESS_BUY)
    override val screenDataLoadTraceName: String = AppScreen.SUCCESS_BUY.screenDataLoadTag

    override fun createInitialState(): BaseNoop {
        return BaseNoop.instance
    }

    /**
     * Logs the call, then passes the event unchanged to the base class tracking, so the fragment
     * never talks to the tracker directly.
     */
    fun onTrackEvent(trackingEvent: TrackingEvent) {
        log("onTrackEvent()")
        trackEvent(trackingEvent)
    }
}
