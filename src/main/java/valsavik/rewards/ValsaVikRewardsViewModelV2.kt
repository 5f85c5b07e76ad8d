package valsavik.rewards

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTalveVanRewardShopEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import bellevel.BuyBelleVelInteractor as PromotionsItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import barcode.BarcodeLogger
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.ValsaVikReward
import result.ErrorResult
import result.ResultExtractor
import result.Success
import vallazo.VallaZoLoader
import vallazo.ValsaVikRewardsResult

/**
 * ViewModel for TalveVan stickers & shop rewards panel.
 */
class ValsaVikRewardsViewModelV2(
    private val getValsaVikRewardsInteractorV2: BarcodeLogger,
    private val buyBelleVelInteractorV2: PromotionsItemsInteractor,
    private val sharedVallaZoState: PendingFlag,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<ValsaVikRewardsViewStateV2, CashbackEffect>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    /**
     * Stays 0 until the initializer sets it from fragment arguments.
     */
    var belleVelId: Long = 0L
    /**
     * Null and false both mean no pending buy dialog; only true makes the fragment scroll once.
     */
    var shouldShowBuyDialog: Boolean? = null

    override val screenName = "KakeMakeShopRewardsViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.KAKE_MAKE_SHOP_REWARDS_V2)
    override val screenDataLoadTraceName: String = AppScreen.KAKE_MAKE_SHOP_REWARDS_V2.screenDataLoadTag

    override fun createInitialState(): ValsaVikRewardsViewStateV2 {
        return ValsaVikRewardsViewStateV2(
            inProgress = false,
            items = emptyList(),
            talveVanStickersTitle = "",
            talveVanStickersValueText = ""
        )
    }

    /**
     * The screen view is tracked every time the screen is activated, not only on creation.
     */
    fun onStart() {
        resume()
        trackEvent(ScreenViewTalveVanRewardShopEvent)
    }

    /**
     * @param fetch - force data fetch
     */
    fun loadData(fetch: Boolean) {
        log("getData() fetch=$fetch")

        /*
         * show progress in UI
         */
        setState(currentState().copy(inProgress = true))

        // Marks the start of the load tied to screenDataLoadTag.
        startScreenDataLoadTrace()

        // The job runs in viewModelScope, so it is cancelled when the view model is cleared and no
        // state is applied after that.
        viewModelScope.launch {
            // The term's rewards (the loader takes the term and the rows' three click handlers: open, details, buy).
            val data = ResultExtractor.getOrNull<ValsaVikRewardsResult>(VallaZoLoader(fetch, getValsaVikRewardsInteractorV2, belleVelId,
                ValsaVikRewardClickHandler(this@ValsaVikRewardsViewModelV2, 0), ValsaVikRewardClickHandler(this@ValsaVikRewardsViewModelV2, 2),
                ValsaVikRewardClickHandler(this@ValsaVikRewardsViewModelV2, 1)).load())
                ?: return@launch setState(currentState().copy(inProgress = false))
            stopScreenDataLoadTrace()

            // Reads the current state again instead of the copy made before launch, so updates
            // made while loading are kept.
            setState(
                currentState().copy(
                    inProgress = false,
                    talveVanStickersTitle = data.talveVanStickersTitle,
                    talveVanStickersValueText = data.talveVanStickersValueText,
                    items = data.items.filterNotNull()
                )
            )
        }
    }

    /** The voucher sheet's close (ViewActionThunk's kind 9, moved here): a reload left pending runs once. */
    fun reloadIfPending() {
        if (sharedVallaZoState.pending) {
            sharedVallaZoState.pending = false
            loadData(false)
        }
    }

    /** A reward's purchase after its confirmation (ActionInvoker's kind 5, moved here). */
    fun confirmBuy(valsaVikReward: ValsaVikReward) {
        log("confirmBuy() valsaVikReward=$valsaVikReward")
        // Marks the purchase as in progress
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch { buyReward(valsaVikReward) }
    }

    /**
     * The purchase (ActionInvoker's MultiTaskSuspendLambda kind 17, which exists nowhere, written as the stickers
     * home's): the stickers are spent at the backend and the rewards fetched again, so the count drops; then the
     * success dialog, whose button opens the bought reward's voucher (ActionInvoker's kind 6). A refusal shows the
     * backend's message.
     */
    private suspend fun buyReward(valsaVikReward: ValsaVikReward) {
        val result = buyBelleVelInteractorV2.buy(valsaVikReward)
        setState(currentState().copy(inProgress = false))
        if (result is Success) {
            log("confirmBuy() result success")
            loadData(true)
            val voucherId = result.data.id
            postEvent(ShowSuccessBuyDialog(valsaVikReward, result.data) {
                postEvent(GoToVoucherDetails(voucherId, voucherId.toString(), true, null))
            })
        } else {
            log("confirmBuy() result error")
            postEvent(ShowError(text = ((result as? ErrorResult)?.exception as? MessageException)?.message))
        }
    }
}
