/*
 * Holds the birthday lottery screen's state and turns its clicks into detail loads, purchases,
 * activations and order lookups launched in viewModelScope. Loads, activations and lookups set
 * inProgress in the shared TorteDexViewState before they start and clear it when their result
 * arrives. Activation refuses to start while the flag is set. A result is either Success or
 * another value read through ResultExtractor: success updates state or sends a navigation or
 * dialog event, and anything else sends ShowError. Details load on creation, on refresh, on reload
 * and after a successful activation.
 */
package app.birthday.state

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTorteDexEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.orderdetails.OrderDetailsData
import app.resources2.ResourceProvider
import app.lottery.screen.GetTorteDexDetailsInteractorV2
import app.lottery.screen.TorteDexDetails
import app.lottery.screen.BuyTorteDexReceiptInteractorV2
import app.lottery.screen.ActivateTorteDexReceiptInteractorV2
import app.settingsstate.ToolbarViewModel
import lottery.AlertDialogBuilder
import result.ResultExtractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexReceipt
import lt.zaldato.app.data.model.TorteDexSectionAction
import result.Success

class TorteDexViewModel(
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    private val getTorteDexDetailsInteractorV2: GetTorteDexDetailsInteractorV2,
    val buyTorteDexReceiptInteractorV2: BuyTorteDexReceiptInteractorV2,
    private val activateTorteDexReceiptInteractorV2: ActivateTorteDexReceiptInteractorV2,
    private val getOrderDetailsInteractorV2: AlertDialogBuilder,
    private val sharedOrderDetailsState: OrderDetailsData,
    tracker: AnalyticsTracker,
    val featureToggles: ToolbarViewModel
) : BaseViewModel<TorteDexViewState, TorteDexEvent>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Values the base class reads for this screen.
     */
    override val screenName: String = "BirthdayLotteryViewModelV2"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.BIRTHDAY_LOTTERY_V2)
    override val screenDataLoadTraceName: String = AppScreen.BIRTHDAY_LOTTERY_V2.screenDataLoadTag

    init {
        log("init()")
        // Runs during construction, so the first load starts as soon as the view model exists, in
        // the same non-fetch mode refresh uses.
        loadTorteDexDetails(onSuccess = null, fetch = false)
    }

    override fun createInitialState(): TorteDexViewState =
        TorteDexViewState(inProgress = false, points = null, bannersItems = emptyList(), verticalItems = emptyList())

    override fun resume() {
        super.resume()
        // The screen-view event follows the base resume, so each refresh records it again.
        trackEvent(ScreenViewTorteDexEvent)
    }

    // The base's names under the ones this screen's files call (sendEvent, currentViewState, updateViewState).
    fun sendEvent(event: TorteDexEvent) = postEvent(event)

    fun currentViewState(): TorteDexViewState = currentState()

    fun updateViewState(viewState: TorteDexViewState) = setState(viewState)

    /** The fragment's onResume: the screen shown again, its details loaded again. Written from the fragment's call. */
    fun refresh() {
        // Calls resume() directly, so the analytics event is sent before the details load again.
        resume()
        loadTorteDexDetails(onSuccess = null, fetch = false)
    }

    fun activateReceipt(gameId: String) {
        // A second activation while any operation holds inProgress is dropped, not queued.
        if (currentViewState().inProgress) {
            log("activateReceipt() gameId=$gameId, return inProgress")
            return
        }
        log("activateReceipt() gameId=$gameId")
        updateViewState(currentViewState().withInProgress(inProgress = true))
        viewModelScope.launch {
            // Only the activation call runs on the interactor's dispatcher; the result is handled
            // back in viewModelScope.
            val result = withContext(activateTorteDexReceiptInteractorV2.ioDispatcher) {
                activateTorteDexReceiptInteractorV2.execute(gameId)
            }
            when (result) {
                is Success<*> -> {
                    log("activateReceipt() result success")
                    // inProgress stays true here. The load sets it again, clears it when done, and
                    // invokes this Callback only if the load succeeds.
                    loadTorteDexDetails(onSuccess = Callback(this@TorteDexViewModel, 2), fetch = false)
                }

                else -> {
                    log("activateReceipt() result error")
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    // The message may be null, which gives an error event with neither title nor
                    // text.
                    val message = ResultExtractor.errorOrNull(result)?.message
                    sendEvent(ShowError(text = message))
                }
            }
        }
    }

    /**
     * The receipt purchase Callback's kind 1 starts (the merged DeleteAccountCoroutine's kind 10, which exists
     * nowhere): bought through the lottery's source; the bought receipt shows in the buy dialog (the merged
     * ActionInvoker's kind 9, moved here), a refusal its message.
     */
    fun launchBuyReceipt() = viewModelScope.launch {
        val result = buyTorteDexReceiptInteractorV2.execute()
        // inProgress is cleared before the result is read, so it ends false on both success and
        // failure.
        updateViewState(currentViewState().withInProgress(inProgress = false))
        val receipt = ResultExtractor.getOrNull(result)
        // getOrNull yields null for a non-success result; the error message, possibly null, then
        // goes into ShowError.
        if (receipt == null) {
            sendEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
            return@launch
        }
        // The bought receipt fills the dialog: its front game id becomes the receipt title and the
        // price stays empty. A receipt with no modalTitle gives an empty dialog title.
        sendEvent(ShowTorteDexReceiptBuyDialog(
            dialogTitle = receipt.modalTitle ?: "",
            imageUrl = receipt.modalImage,
            receiptTitle = receipt.frontGameId,
            receiptDescription = receipt.modalSubtitle,
            contentTitle = receipt.ticketText ?: "",
            contentInfo = receipt.modalInfo ?: "",
            price = "",
            buttonText = stringsProvider.getString(R.string.TitleGetPrizeTicket),
            onClickButton = { Callback(this@TorteDexViewModel, 3)() },
        ))
    }

    /** A buy action's details button (the merged ActionInvoker's kind 7, moved here): the receipt-buy dialog. */
    fun onClickLotteryActionDetailsBuyButton(sectionAction: TorteDexSectionAction) {
        log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()")
        // Same dialog as after a purchase, but built from the action: there is no receipt title or
        // description, and the price text comes from the action's price ("" when it is null).
        sendEvent(ShowTorteDexReceiptBuyDialog(
            dialogTitle = sectionAction.modalTitle ?: "",
            imageUrl = sectionAction.modalImage,
            receiptTitle = null,
            receiptDescription = null,
            contentTitle = sectionAction.modalSubtitle ?: "",
            contentInfo = sectionAction.modalInfo ?: "",
            price = sectionAction.price?.toString() ?: "",
            buttonText = stringsProvider.getString(2131951803),
            onClickButton = { Callback(this, 1)() },
        ))
    }

    /** A receipt details' activate button (the merged ActionInvoker's kind 8, moved here). */
    fun onClickReceiptDetailsActivate(receipt: TorteDexReceipt) {
        log("onClickReceipt() activate()")
        // A receipt without a gameId activates with an empty id; the inProgress guard in
        // activateReceipt still applies.
        activateReceipt(receipt.gameId ?: "")
    }

    /** The screen's ReloadEvent (after an activation): the details fetched again. Written from the handler's call. */
    fun reload() = loadTorteDexDetails(onSuccess = null, fetch = true)

    fun getOrderDetails(id: String) {
        log("getOrderDetails() orderId=$id")
        // No inProgress guard: a lookup starts even while another operation runs.
        updateViewState(currentViewState().withInProgress(inProgress = true))
        viewModelScope.launch {
            val result = getOrderDetailsInteractorV2.getOrderDetails(id)
            when (result) {
                is Success<*> -> {
                    log("getOrderDetails() result success")
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    // The shared order state is filled before ShowOrderDetails is sent, so the
                    // handler of that event finds the title and items already set.
                    sharedOrderDetailsState.title = id
                    // The success value is cast to List<*>; a value of any other type throws here.
                    sharedOrderDetailsState.items = result.value as List<*>
                    sendEvent(ShowOrderDetails)
                }

                else -> {
                    log("getOrderDetails() result error")
                    updateViewState(currentViewState().withInProgress(inProgress = false))
                    // Failure clears both fields, so no earlier order's data remains for a later
                    // reader.
                    sharedOrderDetailsState.title = null
                    sharedOrderDetailsState.items = null
                    sendEvent(ShowError())
                }
            }
        }
    }

    fun loadTorteDexDetails(onSuccess: (() -> Any?)?, fetch: Boolean) {
        log("getTorteDexDetails() fetch=$fetch")
        // Set before launching and cleared on every result, so the flag is false again after both
        // success and failure.
        updateViewState(currentViewState().withInProgress(inProgress = true))
        // Any error shown earlier is cleared before the new load starts.
        // clearError() (the base holds no error to clear: its error shows as an event)

        viewModelScope.launch {
            // Only reload passes fetch=true; the view model itself is handed to the interactor.
            val result = getTorteDexDetailsInteractorV2.execute(fetch, this@TorteDexViewModel)
            updateViewState(currentViewState().withInProgress(inProgress = false))

            when (result) {
                is Success<*> -> {
                    log("getTorteDexDetails() result success")
                    // The built lists and her points go into the state (no line of the tree sets them).
                    val details = result.value as TorteDexDetails
                    // Null banners are dropped; vertical items are taken as given.
                    updateViewState(currentViewState().copy(points = details.points, bannersItems = details.bannersHorizontalList.filterNotNull(), verticalItems = details.verticalListItems))
                    // onSuccess runs only on success and after the new state is set, e.g. the
                    // Callback passed from activateReceipt.
                    onSuccess?.invoke()
                }

                else -> {
                    log("getTorteDexDetails() result error")
                    // Failure leaves the previous points and lists in place.
                    sendEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
                }
            }
        }
    }
}
