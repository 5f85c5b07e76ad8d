/*
 * Loads one item's details and exposes them as view state for the details sheet. initWithParams
 * turns on the progress flag, starts the load trace and fetches in viewModelScope. A successful
 * result replaces the details; a failure raises an error event instead. back() and
 * onClickBarcode2() only post one-shot events for the view to act on.
 */
package app.garnodex

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import garnodex.GarnoDexDetails
import result.Success

internal class GarnoDexDetailsViewModelV2(
    private val getGarnoDexDetailsInteractorV2: GetGarnoDexDetailsInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<GarnoDexDetailsViewStateV2, ViewState>(
    stringsProvider, exceptionsLogger, tracker
) {

    private val tag = "PartnerOfferDetailsViewModelV2"

    private val screenEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_PARTNER_OFFER_DETAILS_V2)

    private val loadTag: String = AppScreen.SHEET_PARTNER_OFFER_DETAILS_V2.screenDataLoadTag

    /**
     * Placeholder details with blank strings, nulls and a false flag, so the state's derived flags
     * read as empty until the first successful load.
     */
    override fun createInitialState() = GarnoDexDetailsViewStateV2(
        false,
        GarnoDexDetails(null, "", "", "", "", null, null, null, "", null, "", "", "", "", false)
    )

    override val screenDataLoadTraceName get() = loadTag

    override val resumeEvent get() = screenEvent

    override val screenName get() = tag

    fun initWithParams(garnoDexId: Long) {
        log("initWithParams() garnoDexId=$garnoDexId")
        log("getData() garnoDexId=$garnoDexId")
        // Progress is set before the trace starts and the coroutine launches, so loading shows
        // before the fetch begins; both branches below clear it.
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val result = getGarnoDexDetailsInteractorV2.load(garnoDexId)
            // The trace stops before either branch, so failed loads are timed too.
            stopScreenDataLoadTrace()
            if (result is Success) {
                setState(currentState().copy(inProgress = false, garnoDexDetails = result.data))
            } else {
                // On failure the previous details are kept, the progress flag is cleared and the
                // error alert is shown.
                setState(currentState().copy(inProgress = false))
                postEvent(ErrorState())
            }
        }
    }

    fun back() {
        log("back()")
        postEvent(ClickEvent.INSTANCE)
    }

    fun onClickBarcode2() {
        val data = this.currentState()
        val barcode = data.garnoDexDetails.barcode
        val isBarcodeCopyable = data.garnoDexDetails.isBarcodeCopyable

        // Both checks must pass. For example, a barcode "123" with isBarcodeCopyable false only
        // logs and posts nothing, and so does a blank barcode that is copyable.
        if (barcode.isNotBlank() && isBarcodeCopyable) {
            log("onClickBarcode() barcode=$barcode, isBarcodeCopyable=$isBarcodeCopyable")
            postEvent(
                CopyToClipboard(
                    barcode
                )
            )
        } else {
            log("onClickBarcode() barcode=$barcode, isBarcodeCopyable=$isBarcodeCopyable, returning")
        }
    }

}
