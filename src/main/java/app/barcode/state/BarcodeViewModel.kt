/*
 * Holds the barcode screen's state. The launching screen sets the barcode text with
 * initWithParams, then refresh encodes it in viewModelScope and stores the bitmap in the state the
 * activity renders. Screen name, load-trace name and resume analytics event are fixed values
 * handed to BaseViewModel.
 */
package app.barcode.state

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.Success

class BarcodeViewModel(
    private val getBarcodeInteractor: GetBarcodeInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    @JvmField val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<BarcodeViewState, BarcodeEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    private val tag = "BarcodeViewModel"
    private val screenEvent = ScreenOpenEvent(AppScreen.BARCODE)
    private val screenDataLoadTag = AppScreen.BARCODE.screenDataLoadTag

    init {
        log("init()")
    }

    override fun createInitialState(): BarcodeViewState {
        // Starts with no bitmap, an empty barcode and no work in progress.
        return BarcodeViewState(null, "", false)
    }

    override val screenName: String
        get() {
        return tag
    }

    override val screenDataLoadTraceName: String
        get() {
        return screenDataLoadTag
    }

    override val resumeEvent: ScreenOpenEvent
        get() {
        return screenEvent
    }

    /** The barcode the screen shows, as the launching screen passed it. */
    fun initWithParams(barcode: String?) {
        log("initWithParams() barcode=$barcode")
        setState(currentState().copy(barcode = barcode ?: ""))
    }

    /** Encodes the barcode into the bitmap the screen shows; a failed encoding leaves no bitmap. */
    fun refresh() {
        log("refresh()")
        resume()
        // The barcode is read before the launch, so a later initWithParams does not change the
        // text of a request already started.
        val barcode = currentState().barcode
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            val result = getBarcodeInteractor(barcode)
            // State is re-read after the suspend call, so fields changed meanwhile are kept. Any
            // result other than Success yields a null bitmap.
            setState(currentState().copy(barcodeBitmap = (result as? Success)?.data, inProgress = false))
        }
    }
}
