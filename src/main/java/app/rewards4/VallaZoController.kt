package app.rewards4

import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider
import app.savings.repository.SavingsRepository
import app.sync2.ListRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import orders.OrdersViewModelV2
import orders2.OrderListBuilder
import result.Result2
import textpage.TextPageInteractor

/**
 * The orders list's interactor (V2): the savings, the member's orders and the info text page above them, built into
 * the list's rows by [OrderListBuilder]. Written from the members its builder and its fetch lambda read.
 */
class VallaZoController(
    @JvmField val pointsSource: SavingsRepository,
    @JvmField val contentSource: ListRepository,
    @JvmField val sharedState: TextPageInteractor,
    @JvmField val repository: UserProfileRepository,
    @JvmField val stringsProvider: ResourceProvider,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * The rows of the orders list, a row's tap going to [callbacks]; isRefreshing false reads what is cached and
     * fetches only what is missing.
     */
    suspend fun getOrders(isRefreshing: Boolean, callbacks: OrdersViewModelV2): Result2<*> = withContext(dispatcher) {
        OrderListBuilder(isRefreshing, this@VallaZoController, callbacks).build()
    }
}
