/*
 * Holds the web sheet's state and turns its inputs into events for the sheet. A usable url is
 * stored and posted as LoadUrlEvent, a missing url yields ShowError then CloseEvent, and back()
 * posts GoBackEvent.
 */
package app.galmevo

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import webview.WebViewEvent

class GalmeVoV3ViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<GalmeVoV3State, WebViewEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName: String
        get() = "WebViewViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_WEBVIEW_V3)
    override val screenDataLoadTraceName: String = AppScreen.SHEET_WEBVIEW_V3.screenDataLoadTag

    /**
     * Starts with an empty url and no loading until initWithParams runs.
     */
    override fun createInitialState(): GalmeVoV3State = GalmeVoV3State(
        url = "",
        inProgress = false,
    )

    fun initWithParams(url: String?) {
        log("initWithParams() url=$url")
        // isNullOrBlank rejects null, empty and whitespace-only urls, so " " takes the error
        // branch.
        if (!url.isNullOrBlank()) {
            setState(currentState().copy(url = url))
            postEvent(LoadUrlEvent(url))
        } else {
            // Nothing to load: report the error and close the sheet
            postEvent(ShowError())
            postEvent(CloseEvent)
        }
    }

    fun back() {
        log("back()")
        postEvent(GoBackEvent)
    }
}
