package app.misalix

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMisaLixEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines.StateUpdateLambda
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import banners.MarketInteractor
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import p5.ConfigProvider
import u2.BarcodeLogger

class MisaLixViewModel(
    val getMisaLixInformationInteractorV2: BarcodeLogger,
    val playMisaLixTicketInteractorV2: ConfigProvider,
    val buyMisaLixReceiptInteractorV2: MarketInteractor,
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<MisaLixViewState>(stringsProvider, exceptionsLogger, tracker) {

    private val screenTracker = ScreenOpenEvent(AppScreen.DYNAMIC_LOTTERY_V2)

    override fun getScreenOpenEvent(): ScreenOpenEvent? = screenTracker

    override fun createInitialState() = MisaLixViewState(
        inProgress = false,
        title = "",
        firstVerticalList = listOf(),
        horizontalLists = listOf(),
        secondVerticalList = listOf(),
    )

    override fun getLogTag(): String = LOG_TAG

    override fun getScreenDataLoadTag(): String? = AppScreen.DYNAMIC_LOTTERY_V2.screenDataLoadTag

    /**
     * Empty until set by the caller; it is passed as is to the play and buy interactors.
     */
    var lotteryId: String = ""

    init {
        logMessage("init()")
    }

    override fun onStart() {
        super.onStart()
        // Tracked and loaded on every start, not only on the first.
        trackEvent(ScreenViewMisaLixEvent.instance);
        fetchData(false)
    }

    // region getData()

    fun fetchData(fetch: Boolean) {
        // The inProgress flag guards against overlapping loads, so a call during a load or ticket
        // action is logged and dropped.
        if (getState().inProgress) {
            logMessage("getData() lotteryId=$lotteryId, fetch=$fetch, return inProgress")
        } else {
            logMessage("getData() lotteryId=$lotteryId, fetch=$fetch")
            // Progress is set before the lists are cleared and the update coroutine is launched,
            // so concurrent calls see it as busy.
            setState(getState().withInProgress(true))
            clearLists()
            viewModelScope.launch { StateUpdateLambda(this@MisaLixViewModel, fetch)() }
        }
    }

    // endregion

    companion object {

        private const val LOG_TAG = "DynamicLotteryViewModelV2"
    }
}
