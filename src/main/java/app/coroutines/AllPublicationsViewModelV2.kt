/*
 * Runs the all-publications screen: it loads publications once on construction without a remote
 * fetch, and the screen can call loadData(true) again to fetch. Each load first sets a state that
 * keeps the current items with inProgress true and starts the load trace. It then asks
 * PublicationsDependencies for the items inside a viewModelScope coroutine. On success the new
 * items replace the old ones. On any Exception the old items stay and a ShowError event is posted.
 * inProgress is cleared and the trace is stopped on both paths.
 */
package app.coroutines

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewAllPublicationsEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.publications.loader.PublicationsDependencies
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.R

class AllPublicationsViewModelV2 (exceptionsLogger: DelegatingHandler,
                                  private val stringsProvider: ResourceProvider,
                                  private val getAllPublicationsInteractorV2: PublicationsDependencies,
                                  val featureTogglesManager: ToolbarViewModel,
                                  tracker: AnalyticsTracker)
    : BaseViewModel<AllPublicationsViewStateV2, PublicationEvent>(stringsProvider, exceptionsLogger, tracker) {

    private val logTag = "AllPublicationsViewModelV2"

    private val screenOpenEvent = ScreenOpenEvent(AppScreen.ALL_PUBLICATIONS_V2)

    private val screenDataLoadTag: String = AppScreen.ALL_PUBLICATIONS_V2.screenDataLoadTag

    override fun createInitialState(): AllPublicationsViewStateV2 =
        AllPublicationsViewStateV2(items = emptyList(), inProgress = false)

    /**
     * The three fields above are declared before this block, so they already hold their values
     * when loadData runs here; moving this block above them would leave them null at this point.
     */
    init {
        log("init()")
        // The first load uses loadRemote = false, so a remote fetch happens only when a caller
        // asks for it.
        loadData(loadRemote = false)
    }

    /**
     * These overrides hand the base class the trace name, the open event and the log name, all
     * fixed when the object is built.
     */
    override val screenDataLoadTraceName: String get() = screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent get() = screenOpenEvent

    override val screenName: String get() = logTag

    /**
     * The base resume runs first, then the screen-view event is tracked on every resume, not only
     * the first.
     */
    override fun resume() {
        super.resume()
        trackEvent(ScreenViewAllPublicationsEvent)
    }

    fun loadData(loadRemote: Boolean) {
        log("getData() fetch=$loadRemote")
        // Keeping currentState().items means a reload with, say, 5 items shown still shows those 5
        // while inProgress is true, instead of blanking the list.
        setState(AllPublicationsViewStateV2(items = currentState().items, inProgress = true))
        startScreenDataLoadTrace()
        // Failures inside the coroutine are caught below, so an error from getPublications ends in
        // a ShowError event rather than leaving the coroutine.
        viewModelScope.launch {
            log(">>> Loading data from repository fetch=$loadRemote")
            try {
                // A publication card's tap opens its file.
                val items = getAllPublicationsInteractorV2.getPublications(loadRemote) { postEvent(OpenPdfFileUrl(it)) }
                // Only the size is logged, not the items themselves.
                log("<<< execute success, got ${items.size} items")
                setState(
                    AllPublicationsViewStateV2(
                        items = items,
                        inProgress = false
                    )
                )
                log("<<< set data in the UI")
                stopScreenDataLoadTrace()
            } catch (e: Exception) {
                log("<<< execute error $e")
                // The trace is stopped before the state is reset here, while the success path
                // stops it after setState.
                stopScreenDataLoadTrace()
                // inProgress is reset here while the items already shown are kept.
                setState(AllPublicationsViewStateV2(items = currentState().items, inProgress = false))
                // The error title is always the generic string; the exception's own message is
                // only logged above.
                postEvent(ShowError(stringsProvider.getString(R.string.error_generic)))
            }
        }
    }

}
