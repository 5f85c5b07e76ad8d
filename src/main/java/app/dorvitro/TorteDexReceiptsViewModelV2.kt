package app.dorvitro

import androidx.lifecycle.viewModelScope
import analytics.ScreenOpenEvent
import analytics.ScreenViewTorteDexEvent
import analytics.AnalyticsTracker
import app.base.activity.BaseViewModel
import app.coroutines2.ScreenActionCoroutine
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import com.google.firebase.messaging.r_2
import kotlinx.coroutines.launch
import lottery.AlertDialogBuilder
import lt.zaldato.app.app.AppScreen

/**
 * Loads receipt details on creation and activates receipts by game id. The inProgress flag in
 * state decides whether an activation request is accepted.
 */
class TorteDexReceiptsViewModelV2(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    val getTorteDexReceiptsDetailsInteractorV2: r_2,
    val getOrderDetailsInteractorV2: AlertDialogBuilder,
    val activateTorteDexReceiptInteractorV2: AlertDialogBuilder,
    val sharedOrderDetailsState: OrderDetailsData,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    analyticsTracker = tracker,
) {

    override val logTag: String = "BirthdayLotteryReceiptsViewModelV2"

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BIRTHDAY_LOTTERY_RECEIPTS_V2)

    override val screenDataLoadTag: String = AppScreen.BIRTHDAY_LOTTERY_RECEIPTS_V2.screenDataLoadTag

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

    override fun onResume() {
        super.onResume()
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

}
