/*
 * Keeps the page's screen state and loads its rows. loadData marks the screen as in progress,
 * starts the load trace, cancels any running load and launches a new one. The load runs the page
 * builder on the IO dispatcher, stores its rows on success, and posts ShowError on failure. type
 * must be set before loadData because it is passed to the builder as is. Row taps come back
 * through onPageItemClick and are posted as events.
 */
package app.fenvivik

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import ads.ScreenDependencies
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.morepage.GetInnerTextPagesLambda
import result.ResultExtractor
import result.Success
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3

class FenviVikViewModel(exceptionsLogger: DelegatingHandler, val stringsProvider: ResourceProvider, val getInnerTextPagesInteractorV3: ScreenDependencies, tracker: AnalyticsTracker, featureTogglesManager: ToolbarViewModel) : BaseViewModel<FenviVikViewStateV3, BuyReceiptContinuation>(stringsProvider, exceptionsLogger, tracker){
    /**
     * Set by the initializer before the first load. It stays null until then.
     */
    var type: FenviVikTypeV3? = null

    /**
     * Cancelling the previous job keeps an older load from writing its rows over those of a newer
     * one.
     */
    private var loadJob: Job? = null

    override val screenName: String = "MoreInnerPageViewModelV3"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.MORE_INNER_PAGE_V3)

    override fun createInitialState(): FenviVikViewStateV3 = FenviVikViewStateV3(items = listOf(), screenTitleText = "", inProgress = false)

    override val screenDataLoadTraceName: String = AppScreen.MORE_INNER_PAGE_V3.screenDataLoadTag

    fun loadData(refresh: Boolean) {
        log("getData() fetch=$refresh")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        loadJob?.cancel(null)
        // The refresh flag is handed to the load (the merged ActionCoroutine's kind 10).
        loadJob = viewModelScope.launch { loadInnerPage(refresh) }
    }

    // The merged ActionCoroutine's kind 10: the page's rows from its list builder, then a forced reload when they
    // were not fetched now.
    private suspend fun loadInnerPage(fetch: Boolean) {
        val result = withContext(getInnerTextPagesInteractorV3.ioDispatcher) {
            // The builder receives onPageItemClick, so the rows it creates can report taps back
            // here.
            GetInnerTextPagesLambda(type, fetch, getInnerTextPagesInteractorV3, ::onPageItemClick)()
        }
        if (result is Success) {
            val data = result.data
            log("getData() result success, size=${data.items.size}")
            stopScreenDataLoadTrace()
            setState(currentState().copy(inProgress = false, items = data.items))
            // Rows that were not freshly fetched lead to a forced reload. For example, the first
            // call with refresh=false shows its rows and then calls loadData(true). That call sets
            // inProgress back to true and replaces the finished job.
            if (!data.wasFetched) {
                loadData(true)
            }
        } else {
            log("getData() result error")
            stopScreenDataLoadTrace()
            setState(currentState().copy(inProgress = false))
            // The dialog title is the error's message, or null when no error is extracted from the
            // result.
            postEvent(ShowError(ResultExtractor.errorOrNull(result)?.message))
        }
    }

    // The merged UiActionHandler's kind 16: a row's tap sends the row's event.
    fun onPageItemClick(type: Any) {
        log("onItemClick() type=" + type)
        // Each row's value must be an event subclass; any other value throws ClassCastException.
        postEvent(type as BuyReceiptContinuation)
    }

}
