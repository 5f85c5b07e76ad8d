/*
 * Holds the lottery screen's state and posts one-off actions for the fragment to handle. On
 * creation it checks loto registration. A registered member gets the details load, an unregistered
 * one gets a confirmation dialog, and a failed check gets an error followed by a close. The
 * inProgress flag is the shared guard: activateReceipt and buyReceipt drop calls while it is set,
 * and a finished details load clears it. The buy path runs from the receipt-info arrow to the
 * buy-receipt sheet, then its button, then the confirmation dialog (only when buying is allowed),
 * then DaltetroClickHandler's kind 1. Activate and buy both end by reloading details with
 * fetch=true.
 */
package app.lottery.action

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewDaltetroLottery
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lottery.AlertDialogBuilder
import app.dravivio.DaltetroLotteryScreenBuilder
import app.dravivio.GetDaltetroLotteryDetailsInteractorV2
import daltetro.ActivateDaltetroLotteryReceiptInteractorV2
import daltetro.BuyDaltetroLotteryReceiptInteractorV2
import daltetro.GetLotoRegistrationStatusInteractor
import app.model.LotoRegistrationStatus
import kotlinx.coroutines.withContext
import result.Loading
import result.Success
import result.ErrorResult
import result.ResultExtractor
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction
import lt.zaldato.app.app.AppScreen
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel

class DaltetroLotteryViewModelV2(
        private val stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        private val getDaltetroLotteryDetailsInteractorV2: GetDaltetroLotteryDetailsInteractorV2,
        private val buyDaltetroLotteryReceiptInteractorV2: BuyDaltetroLotteryReceiptInteractorV2,
        val activateDaltetroLotteryReceiptInteractorV2: ActivateDaltetroLotteryReceiptInteractorV2,
        val getOrderDetailsInteractorV2: AlertDialogBuilder,
        val sharedOrderDetailsState: OrderDetailsData,
        val getLotoRegistrationStatusInteractorV2: GetLotoRegistrationStatusInteractor,
        tracker: AnalyticsTracker,
        private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<DaltetroLotteryViewStateV2, DaltetroLotteryAction>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "KamadoLotteryViewModelV2"

    override val resumeEvent = ScreenOpenEvent(AppScreen.DALTETRO_LOTTERY_V2)

    override val screenDataLoadTraceName = AppScreen.DALTETRO_LOTTERY_V2.screenDataLoadTag

    /**
     * inProgress is set before the status check starts, so taps on activate or buy are dropped
     * until the check or the following load clears it.
     */
    init {
        log("init()")
        log("getLotoRegistrationStatus()")
        setState(currentState().copy(inProgress = true))
        // The status check is BuyReceiptLambda's kind 1, moved here: an unregistered member is asked to register first.
        viewModelScope.launch {
                val interactor = getLotoRegistrationStatusInteractorV2
                // Only the fetch runs on the interactor's dispatcher; the state and event updates
                // below run back in viewModelScope's context.
                val result = withContext(interactor.dispatcher) { interactor.fetch() }
                // The error branch does not clear inProgress. It posts the error and then the
                // screen's close, in that order.
                if (result is ErrorResult) {
                    postEvent(ShowError())
                    postEvent(BackEvent)
                } else if (result is Success<*>) {
                    val current: DaltetroLotteryViewStateV2 = currentState()
                    // The flag is cleared on any success, so an unregistered member sees an idle
                    // screen with empty lists while the dialog is up.
                    setState(DaltetroLotteryViewStateV2.withInProgress(viewState = current, inProgress = false))
                    val data = result.value as LotoRegistrationStatus
                    if (!data.userRegistered) {
                        postEvent(
                            ShowConfirmationDialog(
                                title = data.modalTitle,
                                body = data.modalBody,
                                buttonText = data.buttonTitle,
                                onAllowedAction = DaltetroClickHandler(this@DaltetroLotteryViewModelV2, 7),
                                onDeniedAction = DaltetroClickHandler(this@DaltetroLotteryViewModelV2, 8)
                            )
                        )
                    } else {
                        // fetch=false with no follow-up click action, the same load the
                        // registration dialog's handlers may trigger later.
                        getDaltetroLotteryDetails(false, null)
                    }
                } else if (result !is Loading<*>) {
                    throw NoWhenBranchMatchedException()
                }
        }
    }

    /**
     * Default Insights has isEmpty = true, so isInsightsVisible starts false and the insights
     * block stays hidden until a load fills it.
     */
    override fun createInitialState() = DaltetroLotteryViewStateV2(
            inProgress = false,
            screenTitle = "",
            insights = Insights(),
            bannersItems = listOf(),
            firstVerticalListItems = listOf(),
            middleHorizontalLists = listOf(),
            secondVerticalListItems = listOf()
    )

    /**
     * Runs on every start, so the screen-view event is tracked once per start, not once per view
     * model.
     */
    fun onStart() {
        resume()
        trackEvent(ScreenViewDaltetroLottery.instance)
    }

    fun activateReceipt(gameId: String?) {
        // inProgress is cleared only by the state that getDaltetroLotteryDetails sets, so a second
        // tap during any load is dropped.
        if (currentState().inProgress) {
            log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }
        log("activateReceipt() gameId=$gameId")
        // The flag is set before launching, so a second tap that arrives before the coroutine runs
        // is already dropped.
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            // An activation error is only reported; the details are reloaded either way, and that
            // reload is what clears inProgress.
            val result = activateDaltetroLotteryReceiptInteractorV2.activateReceipt(gameId)
            (result as? ErrorResult)?.let { postEvent(ShowError(text = it.exception?.message)) }
            getDaltetroLotteryDetails(true, null)
        }
    }

    /** A receipt's order details (ReceiptClickHandler's kind 1): ReceiptLoader's kind 1 loads them. */
    fun getOrderDetails(orderId: String) {
        log("getOrderDetails() orderId=$orderId")
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch { ReceiptLoader(this@DaltetroLotteryViewModelV2, orderId, 1).run() }
    }

    /** A buy section action's details button (the merged ActionInvoker's kind 18, moved here): the receipt-buy dialog. */
    fun onClickLotteryActionDetailsBuyButton(sectionAction: DaltetroLotterySectionAction) {
        log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()")
        // Null modal texts become empty strings, and a null price becomes "". imageUrl stays
        // nullable, and the event handler turns null into an empty string.
        postEvent(ShowDaltetroLotteryReceiptBuyDialog(
                dialogTitle = sectionAction.modalTitle ?: "",
                imageUrl = sectionAction.modalImage,
                contentTitle = sectionAction.modalSubtitle ?: "",
                contentInfo = sectionAction.modalInfo ?: "",
                price = sectionAction.price?.toString() ?: "",
                buttonText = stringsProvider.getString(2131951834),
                onClickButton = DaltetroClickHandler(this, 2)
        ))
    }

    /** A receipt details' activate button (the merged ActionInvoker's kind 19, moved here). */
    fun onClickReceiptDetailsActivate(receipt: DaltetroLotteryReceipt) {
        log("onClickReceipt() activate()")
        // Goes through activateReceipt, so the inProgress guard applies here too.
        activateReceipt(receipt.gameId)
    }

    fun buyReceipt() {
        if (currentState().inProgress) {
            log("buyReceipt() return inProgress")
            return
        }
        log("buyReceipt()")
        setState(currentState().copy(inProgress = true))
        // Mirrors activateReceipt: an error is posted as ShowError, then the fetch=true reload
        // runs and clears the flag.
        viewModelScope.launch {
            val result = buyDaltetroLotteryReceiptInteractorV2.fetch()
            (result as? ErrorResult)?.let { postEvent(ShowError(text = it.exception?.message)) }
            getDaltetroLotteryDetails(true, null)
        }
    }

    /**
     * Has no inProgress guard, so overlapping calls can run; the last state to be set wins. The click handler, when
     * given, runs once the lists are set.
     */
    fun getDaltetroLotteryDetails(fetch: Boolean, lastClickAction: (() -> Any?)?) {
        log("getDaltetroLotteryDetails() fetch=$fetch")
        setState(currentState().copy(inProgress = true))
        // The trace is stopped right after build() returns, on success and failure alike, so it
        // times only the build.
        startScreenDataLoadTrace()
        viewModelScope.launch {
            // The builder receives every click handler the screen's rows can call, so rows built
            // here call back into this view model.
            val result = DaltetroLotteryScreenBuilder(
                    fetch,
                    getDaltetroLotteryDetailsInteractorV2,
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 7),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 8),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 2),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 3),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 4),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 5),
                    ReceiptClickHandler(this@DaltetroLotteryViewModelV2, 6),
                    DaltetroClickHandler(this@DaltetroLotteryViewModelV2, 5),
                    ::onClickCashback,
                    ::onClickBuyReceiptInfo,
                    DaltetroClickHandler(this@DaltetroLotteryViewModelV2, 6)
            ).build()
            stopScreenDataLoadTrace()
            // getOrNull yields the details or null, and null routes to the error branch below.
            val details = ResultExtractor.getOrNull(result)
            if (details != null) {
                log("getDaltetroLotteryDetails() result success")
                // A fresh state replaces every field instead of copying, and filterNotNull drops
                // null rows from each list before the adapters see them.
                setState(DaltetroLotteryViewStateV2(
                        inProgress = false,
                        screenTitle = details.screenTitle,
                        insights = details.insights,
                        bannersItems = details.bannersHorizontalList.filterNotNull(),
                        firstVerticalListItems = details.firstVerticalListItems.filterNotNull(),
                        middleHorizontalLists = details.middleHorizontalLists.filterNotNull(),
                        secondVerticalListItems = details.secondVerticalListItems.filterNotNull()
                ))
                // The click action runs after setState, so it sees the freshly set lists.
                lastClickAction?.invoke()
            } else {
                log("getDaltetroLotteryDetails() result error")
                setState(currentState().copy(inProgress = false))
                // The message comes from an ErrorResult's exception; any other non-success result
                // posts ShowError with a null text.
                postEvent(ShowError(text = (result as? ErrorResult)?.exception?.message))
            }
        }
    }

    /** The for-money block's information (CashbackCallback's kind 1, moved here): its text page as general information. */
    fun onClickCashback(modalTitle: Any?, imageUrl: Any?, contentTitle: Any?, contentDescription: Any?): Any? {
        log("onClickCashback() modalTitle=$modalTitle, imageUrl=$imageUrl")
        postEvent(GoToGeneralInformation(modalTitle as String, imageUrl as String, contentTitle as String, contentDescription as String))
        return Unit
    }

    /** The receipt-exchange block's arrow (ExchangeListener's kind 0, moved here): the buy-receipt sheet. */
    fun onClickBuyReceiptInfo(receiptInfo: Any?, canBuy: Any?): Any? {
        val daltetroLotteryBuyReceiptInfo = receiptInfo as DaltetroLotteryBuyReceiptInfo
        val canBuy = canBuy as Boolean
        log("onClickBuyReceiptInfo() daltetroLotteryBuyReceiptInfo=$daltetroLotteryBuyReceiptInfo, canBuy=$canBuy")
        postEvent(
            GoToDaltetroLotteryBuyReceipt(
                if (canBuy) "buy" else "",
                daltetroLotteryBuyReceiptInfo.modalTitle ?: "",
                daltetroLotteryBuyReceiptInfo.modalSubtitle ?: "",
                daltetroLotteryBuyReceiptInfo.modalInfo ?: "",
                daltetroLotteryBuyReceiptInfo.exchangeImage ?: "",
                daltetroLotteryBuyReceiptInfo.ticketImage ?: "",
                daltetroLotteryBuyReceiptInfo.pointsImage ?: "",
                daltetroLotteryBuyReceiptInfo.ticketPrice ?: "",
                { onClickBuyReceiptInfoButton(daltetroLotteryBuyReceiptInfo, canBuy) }
            )
        )
        return Unit
    }

    /** The buy-receipt sheet's button (BuyReceiptCallback's kind 2, moved here): its confirmation, when she can buy. */
    fun onClickBuyReceiptInfoButton(daltetroLotteryBuyReceiptInfo: DaltetroLotteryBuyReceiptInfo, canBuy: Boolean) {
        log("onClickBuyReceiptInfo() onClickButton() canBuy=$canBuy")
        if (canBuy) {
            // Same flow as the stickers home's, with the Daltetro dialog and click handler.
            postEvent(ShowDaltetroLotteryConfirmBuyReceiptDialog(
                    daltetroLotteryBuyReceiptInfo.modalTitle ?: "",
                    daltetroLotteryBuyReceiptInfo.modalSubtitle ?: "",
                    daltetroLotteryBuyReceiptInfo.modalInfo ?: "",
                    daltetroLotteryBuyReceiptInfo.exchangeImage ?: "",
                    daltetroLotteryBuyReceiptInfo.ticketPrice ?: "",
                    stringsProvider.getString(2131951810),
                    { DaltetroClickHandler(this, 1).invoke() }
            ))
        }
    }
}
