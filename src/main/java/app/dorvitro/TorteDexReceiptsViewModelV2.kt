package app.dorvitro

import androidx.lifecycle.viewModelScope
import analytics.ScreenOpenEvent
import analytics.ScreenViewTorteDexEvent
import analytics.AnalyticsTracker
import app.base.activity.BaseViewModel
import lt.zaldato.app.util.tracking.TrackingEvent
import androidx.lifecycle.LiveData
import app.coroutines2.ScreenActionCoroutine
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.dorvitro.GetTorteDexReceiptsDetailsInteractorV2
import app.lottery.screen.ActivateTorteDexReceiptInteractorV2
import kotlinx.coroutines.launch
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.TorteDexReceipt
import tortedex.TorteDexReceiptsAction

/**
 * Loads receipt details on creation and activates receipts by game id. The inProgress flag in
 * state decides whether an activation request is accepted.
 */
class TorteDexReceiptsViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    val getTorteDexReceiptsDetailsInteractorV2: GetTorteDexReceiptsDetailsInteractorV2,
    val getOrderDetailsInteractorV2: AlertDialogBuilder,
    val activateTorteDexReceiptInteractorV2: ActivateTorteDexReceiptInteractorV2,
    val sharedOrderDetailsState: OrderDetailsData,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<TorteDexReceiptsViewStateV2, ActivateReceiptContinuation>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker,
) {

    override val screenName: String = "BirthdayLotteryReceiptsViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BIRTHDAY_LOTTERY_RECEIPTS_V2)

    override val screenDataLoadTraceName: String = AppScreen.BIRTHDAY_LOTTERY_RECEIPTS_V2.screenDataLoadTag

    override fun createInitialState(): TorteDexReceiptsViewStateV2 {
        return TorteDexReceiptsViewStateV2(
            inProgress = false,
            points = null,
            items = emptyList(),
        )
    }

    init {
        log("init()")
        // The first load is not a refresh and passes no handler, so nothing is notified if there
        // are no receipts.
        fetchTorteDexReceiptsDetails(
            isRefresh = false,
            noReceiptsHandler = null,
        )
    }

    override fun resume() {
        super.resume()
        // Sent on every resume, not only when the screen first opens.
        sendEvent(ScreenViewTorteDexEvent)
    }

    fun fetchTorteDexReceiptsDetails(
        isRefresh: Boolean,
        noReceiptsHandler: NoReceiptsHandler?
    ) {
        log("getTorteDexReceiptsDetails() fetch=$isRefresh")
        // The flag is set before the coroutine starts, so an activateReceipt call that arrives
        // during the load returns early.
        updateState(currentState.copy(inProgress = true))
        showLoading()
        viewModelScope.launch {
            ScreenActionCoroutine(
                this@TorteDexReceiptsViewModelV2,
                isRefresh,
                noReceiptsHandler,
            ).run()
        }
    }

    fun activateReceipt(gameId: String) {
        // Ignore repeated taps while a request is still running.
        if (currentState.inProgress) {
            log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }
        log("activateReceipt() gameId=$gameId")
        // The flag is set on the calling thread before launch, so a second tap is rejected even if
        // the coroutine has not started yet.
        updateState(currentState.copy(inProgress = true))
        viewModelScope.launch {
            ReceiptActionCoroutine(
                this@TorteDexReceiptsViewModelV2,
                gameId
            ).run()
        }
    }

    // The base's names under the ones this screen's files call (getState, updateState, sendEvent, showLoading,
    // logAction, viewState, the interactors' and the toolbar state's short names).
    fun getState(): TorteDexReceiptsViewStateV2 = currentState()

    val currentState: TorteDexReceiptsViewStateV2 get() = currentState()

    fun updateState(viewState: TorteDexReceiptsViewStateV2) = setState(viewState)

    fun sendEvent(trackingEvent: TrackingEvent) = trackEvent(trackingEvent)

    fun showLoading() = startScreenDataLoadTrace()

    fun logAction(message: String) = log(message)

    val viewState: LiveData<TorteDexReceiptsViewStateV2> get() = state

    val activateTorteDexReceiptInteractor get() = activateTorteDexReceiptInteractorV2

    val getOrderDetailsInteractor get() = getOrderDetailsInteractorV2

    val themeViewModel get() = featureTogglesManager

    /** The fragment's onResume: the screen shown again, its receipts loaded again. Written from the fragment's call. */
    fun refresh() {
        resume()
        fetchTorteDexReceiptsDetails(isRefresh = false, noReceiptsHandler = null)
    }

    /** A receipt's activate button (ReceiptClickHandler's kind 2), a null game id as an empty one. */
    fun startActivateReceipt(gameId: String?) = activateReceipt(gameId ?: "")

    /** A receipt details' activate button (the merged ActionInvoker's kind 20, moved here). */
    fun onClickReceiptDetailsActivate(receipt: TorteDexReceipt) {
        log("onClickReceipt() activate()")
        activateReceipt(receipt.gameId ?: "")
    }

    /** The binding's back button (TorteDexReceiptsAction, written from that call): the back event, as the back action sends it. */
    fun navigateTo(action: TorteDexReceiptsAction) {
        if (action == TorteDexReceiptsAction.BACK) postEvent(BaseRealm)
    }
}
