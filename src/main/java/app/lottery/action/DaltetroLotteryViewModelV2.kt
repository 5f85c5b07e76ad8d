package app.lottery.action

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewDaltetroLottery
import androidx.lifecycle.viewModelScope
import barcode.BarcodeLogger
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.dravivio.CardRepository

/**
 * State for the lottery screen: every action sets inProgress, runs its interactor, then replaces
 * the whole state with the details result.
 */
class DaltetroLotteryViewModelV2(
        private val stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        private val getDaltetroLotteryDetailsInteractorV2: CardRepository,
        private val buyDaltetroLotteryReceiptInteractorV2: BarcodeLogger,
        private val activateDaltetroLotteryReceiptInteractorV2: AlertDialogBuilder,
        private val getOrderDetailsInteractorV2: AlertDialogBuilder,
        private val sharedOrderDetailsState: OrderDetailsData,
        private val getLotoRegistrationStatusInteractorV2: GetProfilePhotoItemsInteractor,
        tracker: AnalyticsTracker,
        private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<DaltetroLotteryViewStateV2>(stringsProvider, exceptionsLogger, tracker) {

    override val logTag = "KamadoLotteryViewModelV2"

    override val tracker = ScreenOpenEvent(AppScreen.DALTETRO_LOTTERY_V2)

    override val screenDataLoadTag = AppScreen.DALTETRO_LOTTERY_V2.screenDataLoadTag

    init {
        log("init()")
        log("getLotoRegistrationStatus()")
        // Set before launching so the guards in activateReceipt and buyReceipt reject taps until
        // the first load has produced a state.
        setState(getState().copy(inProgress = true))
        viewModelScope.launch {
            getLotoRegistrationStatusInteractorV2.execute()
            // Runs only after the registration status call returns, so details are not requested
            // ahead of it; false asks for no fresh fetch.
            getDaltetroLotteryDetails(false, null)
        }
    }

    override fun createInitialState() = DaltetroLotteryViewStateV2(
            inProgress = false,
            screenTitle = "",
            insights = Insights(),
            bannersItems = listOf(),
            firstVerticalListItems = listOf(),
            middleHorizontalLists = listOf(),
            secondVerticalListItems = listOf()
    )

    override fun onStart() {
        super.onStart()
        trackEvent(ScreenViewDaltetroLottery)
    }

    fun activateReceipt(gameId: String?) {
        // inProgress is cleared only by the state that getDaltetroLotteryDetails sets, so a second
        // tap during any load is dropped.
        if (getState().inProgress) {
            log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }
        log("activateReceipt() gameId=$gameId")
        setState(getState().copy(inProgress = true))
        viewModelScope.launch {
            activateDaltetroLotteryReceiptInteractorV2.execute(gameId)
            // Reloads with fetch = true so the activated receipt shows up in the lists.
            getDaltetroLotteryDetails(true, null)
        }
    }

    fun buyReceipt() {
        if (getState().inProgress) {
            log("buyReceipt() return inProgress")
            return
        }
        log("buyReceipt()")
        setState(getState().copy(inProgress = true))
        viewModelScope.launch {
            buyDaltetroLotteryReceiptInteractorV2.execute()
            // Same reload as after activation so the bought receipt appears.
            getDaltetroLotteryDetails(true, null)
        }
    }

    /**
     * Has no inProgress guard, so overlapping calls can run; the last state to be set wins.
     */
    fun getDaltetroLotteryDetails(fetch: Boolean, importFlag: ImportFlag?) {
        log("getDaltetroLotteryDetails() fetch=$fetch")
        setState(getState().copy(inProgress = true))
        showProgress()
        viewModelScope.launch {
            val state = getDaltetroLotteryDetailsInteractorV2.execute(fetch, importFlag)
            // Replaces the whole state, so inProgress and all lists come from the interactor
            // result rather than being merged.
            setState(state)
        }
    }
}
