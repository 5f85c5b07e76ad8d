package orders2

import lt.zaldato.app.data.model.Order
import orders.OrdersViewModelV2

/** A row's tap in the orders list (the merged ActionInvoker's kind 23): the order goes to the view model's onOrderClicked. */
class OrderClickAction(private val viewModel: OrdersViewModelV2, private val order: Order) : () -> Unit {
    override fun invoke() = viewModel.onOrderClicked(order)
}
