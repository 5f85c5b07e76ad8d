/*
 * Holds no logic of its own. It gives BaseViewModel an initial state, a screen name, a resume
 * event and a trace name.
 */
package webview

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen

class WebViewViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<WebViewViewState, WebViewEvent>(stringsProvider, exceptionsLogger, tracker) {
    override fun createInitialState(): WebViewViewState {
        // Starts with an empty url and inProgress false. Setup replaces the url only when the
        // sheet's url is not blank.
        return WebViewViewState("", false)
    }

    override val screenDataLoadTraceName: String
        get() = this.screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent
        get() = this.screenLogger

    override val screenName: String
        get() = this.tag

    private val tag = "WebViewViewModelV2"
    /**
     * The resume event and the data-load tag both come from the same AppScreen entry.
     */
    private val screenLogger = ScreenOpenEvent(AppScreen.SHEET_WEBVIEW_V2)
    private val screenDataLoadTag = AppScreen.SHEET_WEBVIEW_V2.screenDataLoadTag
}
