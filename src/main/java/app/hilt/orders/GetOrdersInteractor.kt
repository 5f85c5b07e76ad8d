package app.hilt.orders

import app.savings.repository.SavingsRepository
import app.sync2.ListRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.Savings
import result.ResultExtractor
import result.Result2
import java.math.BigDecimal

/**
 * MainActivity's orders' interactor, written from OrdersViewModel's calls: the member's orders (the orders' list
 * repository, fetched when forced or not cached yet) as rows with their totals, and the member's savings.
 */
class GetOrdersInteractor(
    private val savingsRepository: SavingsRepository,
    private val ordersRepository: ListRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun getOrders(forceReload: Boolean): OrdersInfo = withContext(dispatcher) {
        if (forceReload || ordersRepository.cachedList == null) {
            ordersRepository.fetchList()
        }
        val orders = (ResultExtractor.getOrNull(ordersRepository.getList() as Result2<*>?) as List<*>?)?.filterIsInstance<Order>() ?: emptyList()
        OrdersInfo(
            orders.map { SavingsLabel(it.id, it.dateTime, "${it.shopName}, ${it.shopAddress}", it.sum, it.saved, it.gameId, it.receiptRegistered == true) },
            total(orders.map { it.sum }),
            total(orders.map { it.saved }),
        )
    }

    /** The member's savings: the label and the saved amount split into its whole part and cents (00 for a whole amount). */
    suspend fun getOrdersSummary(): OrdersSummaryInfo = withContext(dispatcher) {
        savingsRepository.fetchSavings()
        val savings = ResultExtractor.getOrNull(savingsRepository.getCachedSavings()) as Savings?
        val saved = savings?.saved.orEmpty()
        OrdersSummaryInfo(savings?.label.orEmpty(), saved.substringBefore('.'), if ('.' in saved) saved.substringAfter('.') else if (saved.isEmpty()) "" else "00")
    }

    /** The amounts' sum, blank without amounts. */
    private fun total(amounts: List<String>): String =
        if (amounts.isEmpty()) "" else amounts.fold(BigDecimal.ZERO) { sum, amount -> sum + (amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) }.toPlainString()
}

data class OrdersInfo(val items: List<SavingsLabel>, val totalSum: String, val totalSaved: String) {
    fun isEmpty() = items.isEmpty()
}

data class OrdersSummaryInfo(val savingsLabel: String, val savedBase: String, val savedCents: String)
