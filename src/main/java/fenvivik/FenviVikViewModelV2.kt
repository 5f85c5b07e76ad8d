/*
 * Holds the screen state and loads the page list. loadData sets the progress flag, starts a load
 * trace and cancels any earlier load. It then launches a coroutine that fetches the pages for
 * type, stops the trace, and publishes the items with progress cleared. onItemClick is handed to
 * the interactor as the row callback, so a tapped row posts an event chosen by its MoreItemType.
 * Type must be assigned before loadData runs, as FenviVikInvoker does.
 */
package fenvivik

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import ads.GetInnerTextPagesInteractor
import ads.LanguageAction
import ads.MoreItemType
import ads.NotificationsAction
import ads.PrivacyAction
import ads.ProfileAction
import ads.DeleteAccountAction
import ads.TextPageAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class FenviVikViewModelV2(
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    private val getInnerTextPagesInteractor: GetInnerTextPagesInteractor,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<FenviVikViewStateV2, FenviVikEvent>(stringsProvider, exceptionsLogger, tracker) {

    lateinit var type: FenviVikTypeV2

    var loadJob: Job? = null

    override val screenName = "MoreInnerPageViewModelV2"

    override val resumeEvent = ScreenOpenEvent(AppScreen.MORE_INNER_PAGE_V2)

    override val screenDataLoadTraceName = AppScreen.MORE_INNER_PAGE_V2.screenDataLoadTag

    /**
     * The state starts with no items, not loading, and a blank title until FenviVikInvoker sets
     * one.
     */
    override fun createInitialState() = FenviVikViewStateV2("", false, emptyList())

    fun loadData(counter: Boolean) {
        log("getData() fetch=$counter")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        // Cancelling the earlier job lets only the newest load publish its items, as far as
        // getPages reacts to cancellation.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loads the page items for the current type
            val items = getInnerTextPagesInteractor.getPages(type, counter, ::onItemClick)
            // If getPages throws, the trace stop and the progress reset are skipped, so inProgress
            // stays true.
            stopScreenDataLoadTrace()
            setState(currentState().copy(inProgress = false, items = items))
        }
    }

    // A row's tap (the merged app.error.ScreenEventLambda's kind 5, whose row types stand here under the list
    // builder's names): each row type sends its event.
    fun onItemClick(moreItemType: MoreItemType) {
        log("onItemClick()")
        // A MoreItemType not listed here posts no event.
        when (moreItemType) {
            is ProfileAction -> postEvent(ForceUpdateScreen)
            is NotificationsAction -> postEvent(ActiveCouponsState)
            is LanguageAction -> postEvent(ActiveCouponsEvent)
            is PrivacyAction -> postEvent(ActiveCouponsErrorEvent)
            is DeleteAccountAction -> postEvent(ActivateReceiptContinuation)
            is TextPageAction -> postEvent(RealmPutTask(moreItemType.pageId))
        }
    }
}
