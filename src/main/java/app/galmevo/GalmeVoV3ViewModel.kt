package app.galmevo

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class GalmeVoV3ViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<GalmeVoV3State, WebViewEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val viewModelTag: String
        get() = "WebViewViewModelV3"

    override val screenInfo: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_WEBVIEW_V3)
    override val dataLoadTag: String = AppScreen.SHEET_WEBVIEW_V3.getScreenDataLoadTag()

    /**
     * Starts with an empty url until initWithParams supplies one.
     */
    override fun createInitialState(): GalmeVoV3State = GalmeVoV3State(
        url = "",
        inProgress = false,
    )

    fun initWithParams(url: String?) {
        log("initWithParams() url=$url")
        // Blank urls such as "  " count as missing, like null.
        if (!url.isNullOrBlank()) {
            // State is updated before the load event is sent, so the url is already in state when
            // loading starts.
            setState(currentState.copy(url = url))
            sendEvent(LoadUrlEvent(url))
        } else {
            // Nothing to load: report the error and close the sheet
            sendEvent(ShowError())
            // Sent after ShowError, so the error is raised before the sheet closes.
            sendEvent(CloseEvent)
        }
    }

    fun back() {
        log("back()")
        // Whether this goes back in history or closes is decided by the event handler.
        sendEvent(GoBackEvent)
    }
}
