/*
 * Runs one suspended receipt step for DaltetroLotteryViewModelV2 on the given orderId. Kind 0
 * activates the receipt. On success it reloads the lottery details, with a kind 3
 * DaltetroClickHandler as the last click action; on failure it clears progress and shows an error.
 * Every other kind loads the order details into the shared order-details state and then posts
 * BuyReceiptContinuation2, or clears that state and posts a plain error.
 */
package app.lottery.action

import result.ResultExtractor
import kotlinx.coroutines.withContext
import result.Success

internal class ReceiptLoader(
    private val presenter: DaltetroLotteryViewModelV2,
    private val orderId: String,
    private val kind: Int,
) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val interactor = this.presenter.activateDaltetroLotteryReceiptInteractorV2
                // Activation runs on the interactor's dispatcher, and the rest resumes on the
                // caller's context.
                val result = withContext(interactor.dispatcher) { interactor.activateReceipt(orderId) }
                if (result is Success<*>) {
                    this.presenter.log("activateReceipt() result success")
                    // This success path does not reset inProgress itself. Unlike the failure path,
                    // it goes straight to the details reload with fetch = false.
                    this.presenter.getDaltetroLotteryDetails(fetch = false, lastClickAction = DaltetroClickHandler(this.presenter, 3))
                } else {
                    this.presenter.log("activateReceipt() result error")
                    val current: DaltetroLotteryViewStateV2 = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewStateV2.withInProgress(viewState = current, inProgress = false))
                    this.presenter.postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
                }
            }
            else -> {
                // Called directly without withContext, unlike kind 0, so it runs in the caller's
                // coroutine context.
                val result = this.presenter.getOrderDetailsInteractorV2.getOrderDetails(this.orderId)
                if (result is Success<*>) {
                    this.presenter.log("getOrderDetails() result success")
                    val current: DaltetroLotteryViewStateV2 = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewStateV2.withInProgress(viewState = current, inProgress = false))
                    // The shared state is filled before the event is posted, so whatever handles
                    // BuyReceiptContinuation2 can read the title and items. The title is the
                    // orderId itself.
                    val s = this.presenter.sharedOrderDetailsState
                    s.title = this.orderId
                    // Unchecked cast: a success value that is not a List throws
                    // ClassCastException.
                    s.items = result.value as List<*>
                    this.presenter.postEvent(event = BuyReceiptContinuation2)
                } else {
                    this.presenter.log("getOrderDetails() result error")
                    val current: DaltetroLotteryViewStateV2 = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewStateV2.withInProgress(viewState = current, inProgress = false))
                    val s = this.presenter.sharedOrderDetailsState
                    // Both fields are nulled on failure, so values from an earlier successful load
                    // do not remain in the shared state.
                    s.title = null
                    s.items = null
                    this.presenter.postEvent(ShowError())
                }
            }
        }
    }
}
