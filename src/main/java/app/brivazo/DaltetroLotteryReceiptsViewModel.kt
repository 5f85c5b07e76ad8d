/*
 * Drives the receipts screen: on construction it logs and starts a receipts load, and it lets the
 * user activate a single receipt by game id. State is a ReceiptsViewState held by BaseViewModel.
 * Both operations set inProgress before launching work in viewModelScope, and activateReceipt
 * refuses to start while inProgress is set. A successful activation goes on to fetchReceipts to
 * reload the list, while a failure clears inProgress and posts a ShowError carrying the error
 * message.
 */
package app.brivazo

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewDaltetroLottery
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.coroutines2.ScreenActionCoroutine
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.dravivio.GetDaltetroLotteryDetailsInteractorV2 as MarketInteractor
import result.ResultExtractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import result.Success

public class DaltetroLotteryReceiptsViewModel(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    public val getDaltetroLotteryReceiptsDetailsInteractorV2: MarketInteractor,
    public val getOrderDetailsInteractorV2: lottery.AlertDialogBuilder,
    public val activateDaltetroLotteryReceiptInteractorV2: daltetro.ActivateDaltetroLotteryReceiptInteractorV2,
    public val sharedOrderDetailsState: OrderDetailsData,
    tracker: AnalyticsTracker,
    public val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<ReceiptsViewState, BrivaZoUiState>(stringsProvider, exceptionsLogger, tracker)
{
    private val tag: String

    private val screenTracker: ScreenOpenEvent

    private val screenDataLoadTag: String

    init
    {
        // Returned as screenName below.
        this.tag = "KamadoLotteryReceiptsViewModelV2"
        this.screenTracker = ScreenOpenEvent(AppScreen.DALTETRO_LOTTERY_RECEIPTS_V2)
        this.screenDataLoadTag = AppScreen.DALTETRO_LOTTERY_RECEIPTS_V2.screenDataLoadTag
        this.log("init()")
        // Starts the first load as soon as the view model exists, with fetch=false and no success
        // callback.
        fetchReceipts(false, null)
    }

    public override fun createInitialState(): ReceiptsViewState
    {
        return ReceiptsViewState(inProgress = false, points = null, items = emptyList())
    }

    override val screenDataLoadTraceName: String get() = this.screenDataLoadTag

    override val resumeEvent: ScreenOpenEvent get() = this.screenTracker

    override val screenName: String get() = this.tag

    public override fun resume()
    {
        super.resume()
        this.trackEvent(ScreenViewDaltetroLottery.instance)
    }

    public fun activateReceipt(gameId: String)
    {
        // Guards against overlapping work: while a load or an activation has inProgress set, a new
        // request is logged and dropped, so two quick taps on the same gameId start only one
        // activation.
        if ((this.currentState() as ReceiptsViewState).inProgress)
        {
            this.log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }

        this.log("activateReceipt() gameId=$gameId")
        this.setState((this.currentState() as ReceiptsViewState).copy(inProgress = true))
        this.viewModelScope.launch {
            // The activation runs on the interactor's own dispatcher, and the coroutine then
            // resumes in viewModelScope's context, where setState and postEvent are called.
            val result = withContext(this@DaltetroLotteryReceiptsViewModel.activateDaltetroLotteryReceiptInteractorV2.dispatcher, { this@DaltetroLotteryReceiptsViewModel.activateDaltetroLotteryReceiptInteractorV2.activateReceipt(gameId) })

            if (result is Success<*>)
            {
                log("activateReceipt() result success")
                // inProgress is not cleared on this path, because fetchReceipts sets it to true
                // again and starts a reload of the receipts.
                fetchReceipts(fetch = false, onSuccess = null)
            }
            else
            {
                log("activateReceipt() result error")
                setState((currentState() as ReceiptsViewState).copy(inProgress = false))
                // The safe call passes a null text when ResultExtractor yields no error.
                postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
            }
        }
    }

    public fun fetchReceipts(fetch: Boolean, onSuccess: (() -> Any?)?)
    {
        this.log("getDaltetroLotteryReceiptsDetails() fetch=$fetch")
        // Marks the screen as loading and opens the screen-data trace before the launch;
        // ScreenActionCoroutine receives fetch and onSuccess unchanged.
        this.setState((this.currentState() as ReceiptsViewState).copy(inProgress = true))
        this.startScreenDataLoadTrace()
        this.viewModelScope.launch(block = ScreenActionCoroutine(this, fetch, onSuccess, null, 10))
    }
}
