package app.zentedex.card

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import com.google.firebase.messaging.r_2
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class ZenteDexCardViewModelV2(
    private val getZenteDexCardBarCodeInteractorV2: r_2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ZenteDexCardViewStateV2>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    private val screenEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ONLY_PLUSES_CARD_V2)

    override val loggingTag: String = "OnlyPlusesCardViewModelV2"
    override val screenDataLoadTag: String = AppScreen.ONLY_PLUSES_CARD_V2.screenDataLoadTag

    init {
        log("init()")
        log("getData()")
        // Marks loading before data is requested, so the first state rendered already shows
        // progress.
        updateState(ZenteDexCardViewStateV2.withInProgress(currentState, true))
        loadData()
        // Fetches the card barcode in the background
        viewModelScope.launch { getZenteDexCardBarCodeInteractorV2() }
    }

    /**
     * Starts with no barcode image, no barcode text and not in progress.
     */
    override fun createInitialState(): ZenteDexCardViewStateV2 = ZenteDexCardViewStateV2(null, null, false)

    override fun getScreenEvent() = screenEvent
}
