package lottery

import app.order.details.OrderDetailsLoader
import app.orders.data.OrderDetailsRepository
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2
import ui.adapter.DiffItem

/**
 * The order details' interactor (V2): one order's details from its repository, built into the rows of the details
 * sheet by [OrderDetailsLoader]. Written from the members the loader and the screens that open the sheet call.
 */
class AlertDialogBuilder(
    @JvmField val repository: OrderDetailsRepository,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** The rows of one order's details: the cached or stored copy, fetched first when it is not cached yet. */
    suspend fun getOrderDetails(orderId: String): Result2<List<DiffItem>> = withContext(ioDispatcher) {
        OrderDetailsLoader(orderId, this@AlertDialogBuilder).load()
    }
}
