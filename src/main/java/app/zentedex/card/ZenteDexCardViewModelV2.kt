/*
 * Loads the card barcode once, when the view model is created, and shows progress meanwhile. It
 * then publishes either the loaded view state or an error event. checkNetwork2 repeats the resume
 * handling, and back posts a sheet event.
 */
package app.zentedex.card

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import result.Success
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class ZenteDexCardViewModelV2(
    private val getZenteDexCardBarCodeInteractorV2: GetZenteDexCardBarCodeInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ZenteDexCardViewStateV2, SheetState>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    private val screenEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ONLY_PLUSES_CARD_V2)

    override val screenName: String = "OnlyPlusesCardViewModelV2"
    override val screenDataLoadTraceName: String = AppScreen.ONLY_PLUSES_CARD_V2.screenDataLoadTag
    override val resumeEvent: ScreenOpenEvent get() = screenEvent

    init {
        log("init()")
        log("getData()")
        // Turns on progress while keeping the current barcode fields.
        setState(ZenteDexCardViewStateV2.withInProgress(currentState(), true))
        startScreenDataLoadTrace()
        // Fetches the card barcode in the background
        viewModelScope.launch {
            val result = getZenteDexCardBarCodeInteractorV2()
            // Stopped before branching, so the load trace ends on both success and failure.
            stopScreenDataLoadTrace()
            if (result is Success) {
                log("getData() result success")
                // The interactor's data replaces the whole state, including inProgress.
                setState(result.data)
            } else {
                log("getData() result error")
                // Failure only clears progress and keeps any earlier barcode, then posts
                // ShowErrorState.
                setState(ZenteDexCardViewStateV2.withInProgress(currentState(), false))
                postEvent(ShowErrorState())
            }
        }
    }

    /**
     * Starts with no barcode and no progress.
     */
    override fun createInitialState(): ZenteDexCardViewStateV2 = ZenteDexCardViewStateV2(null, null, false)

    /** Each time the sheet shows: the screen event. */
    fun checkNetwork2() = resume()

    /** Back, from the sheet's button or the system (kind 11 of the merged ViewActionThunk). */
    fun back() {
        log("back()")
        // Posts the Loading sheet event instead of changing the view state.
        postEvent(SheetSimpleState.Loading)
    }
}
