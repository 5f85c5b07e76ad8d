package app.features.base

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

/**
 * Backs the purchase success dialog; it holds no state and exists to supply base behaviour such as
 * event tracking and screen tagging.
 */
class SuccessBuyViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    override val tag: String = "SuccessBuyViewModel"

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SUCCESS_BUY)
    override val screenDataLoadTag: String = AppScreen.SUCCESS_BUY.screenDataLoadTag

    /**
     * Uses the shared no-op state because the dialog reads everything from its own fields.
     */
    override fun createEmptyState(): BaseNoop {
        return BaseNoop
    }
}
