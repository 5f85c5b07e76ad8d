/*
 * Drives the lottery screen. It loads the lottery's lists through MisaLixInfoLambda, keeps them in
 * MisaLixViewState, and turns taps into dialog and navigation events. Loading, ticket activation
 * and receipt buying share the state's inProgress flag: each entry point returns early while the
 * flag is set, sets it before launching in viewModelScope, and the coroutine clears it when the
 * result arrives. Activation and buying run in TicketCoroutine, which reads lotteryId and the
 * interactors from this class and calls fetchData again after a success. lotteryId starts empty
 * and every request sends it, so it needs setting before onStart.
 */
package app.misalix

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMisaLixEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.lottery3.MisaLixInfoLambda
import app.model.MisaLix
import app.model.MisaLixBuyTickets
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import misalix.BuyMisaLixReceiptInteractorV2
import misalix.GetMisaLixInformationInteractorV2
import misalix.PlayMisaLixTicketInteractorV2
import result.ResultExtractor
import result.Success

class MisaLixViewModel(
    val getMisaLixInformationInteractorV2: GetMisaLixInformationInteractorV2,
    val playMisaLixTicketInteractorV2: PlayMisaLixTicketInteractorV2,
    val buyMisaLixReceiptInteractorV2: BuyMisaLixReceiptInteractorV2,
    exceptionsLogger: DelegatingHandler,
    val stringsProvider: ResourceProvider,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<MisaLixViewState, DialogEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.DYNAMIC_LOTTERY_V2)

    override fun createInitialState() = MisaLixViewState(
        inProgress = false,
        title = "",
        firstVerticalList = listOf(),
        horizontalLists = listOf(),
        secondVerticalList = listOf(),
    )

    override val screenName: String = LOG_TAG

    override val screenDataLoadTraceName: String = AppScreen.DYNAMIC_LOTTERY_V2.screenDataLoadTag

    /**
     * It is public and mutable, and each request sends whatever value it holds when the request
     * starts, including the empty default.
     */
    var lotteryId: String = ""

    init {
        log("init()")
    }

    /**
     * Order on start: resume the base view model, track the screen view, then load without forcing
     * a refresh.
     */
    fun onStart() {
        resume()
        trackEvent(ScreenViewMisaLixEvent)
        fetchData(false)
    }

    // region getData()

    fun fetchData(fetch: Boolean) {
        // A running load, activation or purchase makes this call a no-op; the call is not queued
        // or retried.
        if (currentState().inProgress) {
            log("getData() lotteryId=$lotteryId, fetch=$fetch, return inProgress")
        } else {
            log("getData() lotteryId=$lotteryId, fetch=$fetch")
            setState(currentState().withInProgress(true))
            // The lists are emptied before the request, so no rows show while loading, and none
            // show after a failure either.
            clearLists()
            viewModelScope.launch { updateData(fetch) }
        }
    }

    private fun clearLists() {
        setState(currentState().copy(firstVerticalList = listOf(), horizontalLists = listOf(), secondVerticalList = listOf()))
    }

    /** The lottery's lists from its list builder, each tap handed back to this view model. */
    private suspend fun updateData(fetch: Boolean) {
        // Tap wiring by ClickListener kind: ticketLinkResolver is the no-tickets link,
        // promoLinkResolver is ticket activation, spendLinkResolver is kind 3 (log only), and
        // buyLinkResolver is image links. The two function references below receive the
        // spend-block and buy-block taps.
        val result = MisaLixInfoLambda(
            interactor = getMisaLixInformationInteractorV2,
            lotteryId = lotteryId,
            forceRefresh = fetch,
            ticketLinkResolver = ClickListener(this, ClickListener.NO_TICKETS_BUTTON_LINK_KIND),
            imageLoader = ActionHandler(this, 1),
            promoLinkResolver = ClickListener(this, ClickListener.TICKET_ACTIVATE_KIND),
            spendLinkResolver = ClickListener(this, 3),
            buyLinkResolver = ClickListener(this, ClickListener.IMAGE_LINK_KIND),
            dynamicCardMapper = ::onSpendForTicketClick,
            buyReceiptDispatcher = ::onClickBuyReceiptInfo,
        ).invoke(viewModelScope)
        // A Success whose data is null takes the error branch, where the ErrorDialog message may
        // then be null.
        val information = ResultExtractor.getOrNull(result)
        if (result is Success && information != null) {
            log("getData() result success")
            // The title prefers pageHeadline, then lotteryName, then empty.
            setState(
                currentState().copy(
                    inProgress = false,
                    title = information.misaLix.pageHeadline ?: information.misaLix.lotteryName ?: "",
                    firstVerticalList = information.firstVerticalList,
                    horizontalLists = information.horizontalLists,
                    secondVerticalList = information.secondVerticalList,
                )
            )
        } else {
            log("getData() result error")
            // Only the flag is cleared, so the lists stay empty from clearLists until a later load
            // succeeds.
            setState(currentState().withInProgress(false))
            postEvent(ErrorDialog(ResultExtractor.errorOrNull(result)?.message))
        }
    }

    // endregion

    /** The spend-for-ticket block's info (CashbackCallback's case 4): its modal as general information. */
    fun onSpendForTicketClick(modalTitle: String, modalImageUrl: String, modalContentTitle: String, modalContentDescription: String) {
        log("onSpendForTicketClick() modalTitle=$modalTitle\n modalImageUrl=$modalImageUrl\n modalContentTitle=$modalContentTitle\n modalContentDescription=$modalContentDescription")
        postEvent(GoToGeneralInformation(modalTitle, modalImageUrl, modalContentTitle, modalContentDescription))
    }

    /**
     * The buy block's tap: the buy sheet, with the price and a buy button when the member's points cover it, else as
     * information.
     */
    fun onClickBuyReceiptInfo(misaLix: MisaLix, buyTickets: MisaLixBuyTickets, buyEnabled: Boolean) {
        log("onClickBuyReceiptInfo() buyEnabled=$buyEnabled")
        // Each modal field prefers the buy block's value over the lottery-wide one, then falls
        // back to empty. For example, buyEnabled false gives type info and an empty price even
        // when ticketPrice is set.
        postEvent(
            GoToMisaLixBuyReceipt(
                type = if (buyEnabled) "buy" else "info",
                title = buyTickets.modalTitle ?: misaLix.buyModalTitle ?: "",
                subtitle = buyTickets.modalSubtitle ?: misaLix.buyModalSubtitle ?: "",
                info = buyTickets.modalInfo ?: misaLix.buyModalInfo ?: "",
                exchangeImageUrl = buyTickets.modalImage ?: misaLix.ticketExchangeImage ?: "",
                ticketImageUrl = misaLix.ticketImage ?: "",
                pointsImageUrl = buyTickets.pointsImage ?: misaLix.pointsImage ?: "",
                price = if (buyEnabled) buyTickets.ticketPrice ?: "" else "",
                buttonText = buyTickets.modalButtonTitle ?: "",
                onClickButton = BuyReceiptInfoAction(::onBuyTicketClick, misaLix, buyTickets, buyEnabled),
            )
        )
    }

    /** The buy sheet's button (DispatchFunction0's kind 11): the ticket is bought unless a request runs. */
    fun onBuyTicketClick(misaLix: MisaLix, buyTickets: MisaLixBuyTickets, buyEnabled: Boolean) {
        log("onBuyTicketClick() ShowMisaLixConfirmBuyReceiptDialog onClickButton()")
        // The confirmation's points image; a missing one yields an empty label rather than a skipped purchase.
        val label = misaLix.pointsImage.orEmpty()
        if (currentState().inProgress) {
            log("buyReceipt() return inProgress")
        } else {
            log("buyReceipt()")
            setState(currentState().copy(inProgress = true))
            // The points image travels in TicketCoroutine's gameId slot and comes back as the
            // confirmation dialog's pointsImageUrl.
            viewModelScope.launch { TicketCoroutine(this@MisaLixViewModel, label, TicketCoroutine.BUY_RECEIPT_KIND)() }
        }
    }

    companion object {

        /**
         * This value also serves as screenName.
         */
        private const val LOG_TAG = "DynamicLotteryViewModelV2"
    }
}
