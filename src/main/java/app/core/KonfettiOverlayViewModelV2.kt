/*
 * View model for the confetti overlay screen: its state stays the single KonfettiOverlayState
 * object, and its only output is a ShowKonfetti event posted on each dispatch. Lifecycle steps are
 * logged.
 */
package app.core

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class KonfettiOverlayViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<KonfettiOverlayState, ComponentBase>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {
    /**
     * The trace name and the resume event both come from the same AppScreen entry.
     */
    override val screenDataLoadTraceName: String = AppScreen.KONFETTI_OVERLAY_V2.screenDataLoadTag
    override val resumeEvent = ScreenOpenEvent(AppScreen.KONFETTI_OVERLAY_V2)
    override val screenName = "KonfettiOverlayViewModelV2"

    init {
        log("init()")
    }

    override fun onCleared() {
        log("onCleared()")
        super.onCleared()
    }

    override fun createInitialState(): KonfettiOverlayState = KonfettiOverlayState

    /** Each start tracks the screen. */
    fun onStart() = resume()

    /** The overlay's one action, sent on its creation: the confetti is thrown. */
    fun dispatch(action: StartKonfetti) {
        log("dispatch() action=$action")
        // The action's content is only logged; every dispatch posts the same event.
        postEvent(ShowKonfetti)
    }

}
