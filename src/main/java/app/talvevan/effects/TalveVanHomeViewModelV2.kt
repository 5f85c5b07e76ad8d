package app.talvevan.effects

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTalveVanHomeEvent
import androidx.lifecycle.viewModelScope
import app.async.TalveVanHomeInteractor
import app.async.TalveVanScreenLoader
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import bellevel.BuyBelleVelInteractor
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
import lt.zaldato.app.data.model.ValsaVikReward
import peltator.TalveVanV2HorizontalList
import result.ErrorResult
import result.ResultExtractor
import result.Success
import ui.adapter.DiffItem

/**
 * The stickers home (KakeMakeHomeViewModelV2): the member's stickers over the sticker rewards, the promos and the
 * receipt exchange, built by TalveVanScreenLoader; a reward bought with stickers through BuyBelleVelInteractor.
 */
class TalveVanHomeViewModelV2(
    val getTalveVanHomeItemsInteractorV2: TalveVanHomeInteractor,
    val buyBelleVelInteractorV2: BuyBelleVelInteractor,
    val sharedVallaZoState: PendingFlag,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<TalveVanHomeViewStateV2, ViewState>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "KakeMakeHomeViewModelV2"
    override val resumeEvent = ScreenOpenEvent(AppScreen.KAKE_MAKE_HOME_V2)
    override val screenDataLoadTraceName = AppScreen.KAKE_MAKE_HOME_V2.screenDataLoadTag

    override fun createInitialState() = TalveVanHomeViewStateV2(
        inProgress = false,
        title = "",
        summary = "",
        firstVerticalListItems = listOf(),
        middleHorizontalLists = listOf(),
        secondVerticalListItems = listOf(),
    )

    init {
        log("init()")
    }

    /** Tracked and refreshed from the cache on every start. */
    fun onStart() {
        resume()
        trackEvent(ScreenViewTalveVanHomeEvent)
    }

    /** @param fetch every set fetched again rather than read from the repositories' caches */
    fun fetchData(fetch: Boolean) {
        log("getData() fetch=$fetch")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val result = TalveVanScreenLoader(
                fetch,
                getTalveVanHomeItemsInteractorV2,
                ReceiptInfoCallback(this@TalveVanHomeViewModelV2, 0),
                { link, _, _ -> postEvent(OpenWebBrowser(link.toString())) },
                ActionCallback(this@TalveVanHomeViewModelV2, 3),
                BelleVelCallback(this@TalveVanHomeViewModelV2, 3),
                BelleVelCallback(this@TalveVanHomeViewModelV2, 0),
                BelleVelCallback(this@TalveVanHomeViewModelV2, 1),
                BelleVelCallback(this@TalveVanHomeViewModelV2, 2),
                ::onClickCashback,
                ReceiptInfoCallback(this@TalveVanHomeViewModelV2, 1),
            ).load()
            val items = ResultExtractor.getOrNull(result)
            stopScreenDataLoadTrace()
            if (items != null) {
                log("getData() result success")
                setState(
                    currentState().copy(
                        inProgress = false,
                        title = items.talveVanStickersTitle,
                        summary = items.talveVanStickersValueText,
                        firstVerticalListItems = items.firstVerticalListItems.filterIsInstance<DiffItem>(),
                        middleHorizontalLists = items.middleHorizontalLists.filterIsInstance<TalveVanV2HorizontalList>(),
                        secondVerticalListItems = items.secondVerticalListItems.filterIsInstance<DiffItem>(),
                    )
                )
            } else {
                log("getData() result error")
                setState(currentState().copy(inProgress = false))
                postEvent(ShowError(text = (result as? ErrorResult)?.exception?.message))
            }
        }
    }

    /** The reward's purchase after its confirmation (ActionInvoker's kind 3, moved here). */
    fun confirmBuy(valsaVikReward: ValsaVikReward) {
        log("confirmBuy() valsaVikReward=$valsaVikReward")
        // Marks the purchase as in progress
        setState(TalveVanHomeViewStateV2.withInProgress(currentState(), true))
        viewModelScope.launch { buyReward(valsaVikReward) }
    }

    /**
     * The purchase (ActionInvoker's MultiTaskSuspendLambda kind 4, which exists nowhere): the interactor's, as the
     * term rewards' (kind 17); the home fetched again, so the count drops; then the bought reward's voucher
     * (ActionInvoker's kind 4, on the Success of a BuyBelleVelResult). A refusal shows the backend's message.
     */
    private suspend fun buyReward(valsaVikReward: ValsaVikReward) {
        val result = buyBelleVelInteractorV2.buy(valsaVikReward)
        setState(TalveVanHomeViewStateV2.withInProgress(currentState(), false))
        if (result is Success) {
            log("confirmBuy() result success")
            fetchData(true)
            val voucherId = result.data.id
            postEvent(GoToVoucherDetails(voucherId, voucherId.toString(), true, null))
        } else {
            log("confirmBuy() result error")
            postEvent(ShowError(text = (result as? ErrorResult)?.exception?.message))
        }
    }

    /** A cashback block's information (CashbackCallback's kind 0): its modal as general information. */
    fun onClickCashback(modalTitle: Any?, imageUrl: Any?, contentTitle: Any?, contentDescription: Any?) {
        log("onClickCashback() modalTitle=$modalTitle, imageUrl=$imageUrl, contentTitle=$contentTitle, contentDescription=$contentDescription")
        postEvent(GoToGeneralInformation(modalTitle as String, imageUrl as String, contentTitle as String, contentDescription as String))
    }

    /**
     * A receipt entry bought for points (ActionCallback's kind 1; its coroutine exists nowhere): the receipt-exchange
     * info names the lottery the backend sells it for; then the home is fetched again and the bought entry shows in
     * the receipt sheet, a refusal as the backend's message.
     */
    fun buyReceipt() {
        viewModelScope.launch {
            val repository = getTalveVanHomeItemsInteractorV2.talveVanBuyReceiptRepository
            val result = repository.talveVanRemoteDataSource.fetchById(repository.currentReceipt?.lottery ?: "")
            setState(TalveVanHomeViewStateV2.withInProgress(currentState(), false))
            val receipt = ResultExtractor.getOrNull(result as? result.Result2<app.model.TorteDexBuyReceipt>)
            if (receipt != null) {
                log("buyReceipt() result success")
                fetchData(true)
                postEvent(
                    GoToTalveVanBuyReceipt(
                        "", receipt.modalTitle ?: "", receipt.modalSubtitle ?: "", receipt.modalInfo ?: "",
                        receipt.modalImage ?: "", "", "", "", {}
                    )
                )
            } else {
                log("buyReceipt() result error")
                postEvent(ShowError(text = (result as? ErrorResult)?.exception?.message))
            }
        }
    }

    /** The receipt sheet's button (BuyReceiptCallback's kind 0): its confirmation, when she can buy. */
    fun onClickBuyReceiptInfoButton(buyReceiptInfo: TalveVanBuyReceiptInfo, canBuy: Boolean) {
        log("onClickBuyReceiptInfo() onClickButton() canBuy=$canBuy")
        if (canBuy) {
            postEvent(
                ShowTalveVanConfirmBuyReceiptDialog(
                    buyReceiptInfo.modalTitle ?: "", buyReceiptInfo.modalSubtitle ?: "", buyReceiptInfo.modalInfo ?: "",
                    buyReceiptInfo.exchangeImage ?: "", buyReceiptInfo.ticketPrice ?: "",
                    stringsProvider.getString(2131951810), ActionCallback(this, 1)
                )
            )
        }
    }
}
