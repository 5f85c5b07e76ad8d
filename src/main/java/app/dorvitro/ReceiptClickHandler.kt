/*
 * Handles receipt clicks, picked by kind: 0 opens a voucher for a prize id, 1 loads order details,
 * 2 starts activation, and any other kind opens the details sheet for a receipt. The sheet's event
 * carries new handlers of kinds 0 and 1, so clicks inside the sheet come back here. Order-details
 * loading turns progress on before launching a coroutine and turns it off on both outcomes.
 */
package app.dorvitro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.TorteDexReceipt
import result.Success

class ReceiptClickHandler(
    val presenter: TorteDexReceiptsViewModelV2,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The argument is cast per kind, so a wrong type throws ClassCastException; only kind 2
     * accepts null. Every branch returns Unit.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                this.onClickPrize(prizeId = it as String)
            }
            1 -> {
                this.onClickOrderDetails(orderId = it as String)
            }
            2 -> {
                this.onClickActivate(gameId = it as String?)
            }
            else -> {
                this.invoke(receipt = it as TorteDexReceipt)
            }
        }
    }
    private fun invoke(receipt: TorteDexReceipt) {
        presenter.log("onClickReceipt() receipt=$receipt")
        presenter.postEvent(
            GoToTorteDexReceiptDetails(
                receipt,
                ReceiptClickHandler(presenter, 0),
                ReceiptClickHandler(presenter, 1),
                { presenter.onClickReceiptDetailsActivate(receipt) }
            )
        )
    }
    private fun onClickPrize(prizeId: String) {
        presenter.log("onClickReceipt() order details, prizeId=$prizeId")
        presenter.postEvent(GoToVoucherDetails(prizeId))
    }
    private fun onClickOrderDetails(orderId: String) {
        presenter.log("onClickReceipt() order details, orderId=$orderId")
        getOrderDetails(orderId)
    }
    private fun getOrderDetails(orderId: String) {
        presenter.log("getOrderDetails() orderId=$orderId")
        val state = presenter.getState() as TorteDexReceiptsViewStateV2
        // Progress is switched on synchronously, before the coroutine starts, so it shows while
        // the request runs.
        val newState = TorteDexReceiptsViewStateV2.copyWithInProgress(state, true)
        presenter.updateState(newState)
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared.
        presenter.viewModelScope.launch {
            val result = presenter.getOrderDetailsInteractor.getOrderDetails(orderId)
            if (result is Success<*>) {
                presenter.log("getOrderDetails() result success")
                val state1 = presenter.getState() as TorteDexReceiptsViewStateV2
                val newState1 = TorteDexReceiptsViewStateV2.copyWithInProgress(state1, false)
                presenter.updateState(newState1)
                // Title and items are stored in the shared state before the event is posted, so
                // whatever reacts to the event already sees them. The data cast throws if the
                // result is not a list.
                val state2 = presenter.sharedOrderDetailsState
                state2.title = orderId
                val data = result.data as List<*>
                state2.items = data
                presenter.postEvent(ActiveCouponsErrorEvent)
            } else {
                presenter.log("getOrderDetails() result error")
                val state3 = presenter.getState() as TorteDexReceiptsViewStateV2
                val newState2 = TorteDexReceiptsViewStateV2.copyWithInProgress(state3, false)
                presenter.updateState(newState2)
                val state4 = presenter.sharedOrderDetailsState
                // Clearing both fields on error keeps an earlier order's data from staying in the
                // shared state.
                state4.title = null
                state4.items = null
                presenter.postEvent(ShowError())
            }
        }
    }
    private fun onClickActivate(gameId: String?) {
        presenter.log("onClickReceiptActivate() gameId=$gameId")
        presenter.startActivateReceipt(gameId)
    }

}
