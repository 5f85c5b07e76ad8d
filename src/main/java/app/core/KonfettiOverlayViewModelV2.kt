package app.core

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

/**
 * Holds no data of its own; it logs its creation and clearing and tags the screen for analytics.
 */
class KonfettiOverlayViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<KonfettiOverlayState>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    analyticsTracker = tracker,
) {
    override val screenTag: String = AppScreen.KONFETTI_OVERLAY_V2.screenDataLoadTag
    override val screenLogger = ScreenOpenEvent(AppScreen.KONFETTI_OVERLAY_V2)
    override val logTag = "KonfettiOverlayViewModelV2"

    init {
        logMessage("init()")
    }

    override fun onCleared() {
        // Logged before super so the message is written before the base class clears its state.
        logMessage("onCleared()")
        super.onCleared()
    }

    /**
     * The state is one fixed object, so it never changes.
     */
    override fun initialState(): KonfettiOverlayState = KonfettiOverlayState

}
