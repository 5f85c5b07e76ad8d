package app.orderdetails3

import app.orders.data.OrderDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * MainActivity's order details' interactor, written from OrderDetailsViewModel's call: one order's details from the
 * order details repository, fetched first when a refresh asks for it or when it is not cached yet.
 */
class GetOrderDetailsInteractor(
    private val repository: OrderDetailsRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(orderId: String, refresh: Boolean): Result2<*>? = withContext(dispatcher) {
        if (refresh || repository.cache[orderId] == null) {
            repository.loadDetails(orderId)
        }
        repository.getCachedOrLocal(orderId)
    }
}
