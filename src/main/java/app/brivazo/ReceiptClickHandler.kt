/*
 * One callable class serves as several receipt click handlers, with kind choosing both the
 * behavior and the expected argument type. Kind 0 posts voucher navigation for a prize id. Kind 1
 * loads order details into the shared OrderDetailsData and then posts an event. Kind 2 activates a
 * receipt. Kind 3 posts GoToReceiptDetails with nested handlers of kinds 0 and 1. Any other kind
 * opens a link. An argument of the wrong type fails the cast and throws.
 */
package app.brivazo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import result.Success

public class ReceiptClickHandler(
    private val viewModel: DaltetroLotteryReceiptsViewModel,
    private val kind: Int,
) : (Any?) -> Any?
{
    // kind selects which receipt click this handler reacts to
    override fun invoke(arg: Any?): Any?
    {
        when (this.kind)
        {
            0 ->
            {
                val prizeId = arg as String
                val message = "onClickReceipt() order details, prizeId=$prizeId"
                with(this.viewModel) {
                    log(message)
                    postEvent(GoToVoucherDetails(prizeId))
                }

                return Unit
            }
            1 ->
            {
                val orderId = arg as String
                val message = "onClickReceipt() order details, orderId=$orderId"
                with(this.viewModel) {
                    log(message)
                    log("getOrderDetails() orderId=$orderId")
                    // inProgress is set before the launch and cleared on both branches, so loading
                    // ends whether the fetch succeeds or fails.
                    setState((this.currentState() as ReceiptsViewState).copy(inProgress = true))
                }

                with(this.viewModel) {
                    viewModelScope.launch {
                        // Called directly in viewModelScope's context, without the withContext
                        // switch that activateReceipt uses.
                        val result = this@with.getOrderDetailsInteractorV2.getOrderDetails(orderId)
                        if (result is Success<*>)
                        {
                            this@with.log("getOrderDetails() result success")
                            this@with.setState((this@with.currentState() as ReceiptsViewState).copy(inProgress = false))
                            // The shared state is filled before the event is posted, so whatever
                            // reacts to the event can read title and items; the cast assumes the
                            // success value is a list.
                            with(this@with.sharedOrderDetailsState) {
                                title = orderId
                                items = result.value as List<Any?>
                            }

                            this@with.postEvent(ActiveCouponsErrorEvent)
                        }
                        else
                        {
                            this@with.log("getOrderDetails() result error")
                            this@with.setState((this@with.currentState() as ReceiptsViewState).copy(inProgress = false))
                            // Cleared on failure so that details from an earlier order do not stay
                            // in the shared state.
                            with(this@with.sharedOrderDetailsState) {
                                title = null
                                items = null
                            }

                            this@with.postEvent(ShowError())
                        }
                    }
                }

                return Unit
            }
            2 ->
            {
                val gameId = arg as String
                with(this.viewModel) {
                    log("onClickReceiptActivate() gameId=$gameId")
                    // Goes through activateReceipt, so its inProgress guard applies here as well.
                    activateReceipt(gameId)
                }

                return Unit
            }
            3 ->
            {
                val receipt = arg as DaltetroLotteryReceipt
                with(this.viewModel) {
                    log("onClickReceipt() receipt=$receipt")
                    // Kinds 0 and 1 become the sheet's prize and order-details callbacks; a null
                    // gameId turns into an empty string before activation.
                    postEvent(GoToReceiptDetails(receipt, ReceiptClickHandler(this, 0), ReceiptClickHandler(this, 1), { activateReceipt(receipt.gameId.orEmpty()) }))
                }

                return Unit
            }
            else ->
            {
                // Any kind other than 0 to 3, negative ones included, lands here and expects a
                // link string.
                val buttonLink = arg as String
                with(this.viewModel) {
                    log("onClickNoReceipts() buttonLink=$buttonLink")
                    postEvent(OpenWebBrowser(buttonLink))
                }

                return Unit
            }
        }
    }
}
