package app.hilt.orders

import app.data.api.ListRemoteSource
import app.orders3.OrdersOrderViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The orders' game button's activation (OrdersViewModel's activateReceiptInteractor, a shrunk name in the first
 * commit): the order's receipt (its number and date) activates its game through the orders' remote source, which
 * answers a plain success or the registration's prefilled data. Written from requestActivateReceipt, its caller.
 */
class ActivateReceiptInteractor(
    private val ordersRemoteDataSource: ListRemoteSource<*>,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(item: OrdersOrderViewItem): Any? =
        withContext(ioDispatcher) { ordersRemoteDataSource.create(item.gameId, item.id, item.dateTime) }
}
