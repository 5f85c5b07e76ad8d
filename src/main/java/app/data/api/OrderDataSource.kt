/*
 * Contract for OrderDetails keyed by order id: only fetchOrder suspends, and every method returns
 * Any?.
 */
package app.data.api


import lt.zaldato.app.data.model.OrderDetails

interface OrderDataSource {
    fun clearOrders(): Any?

    fun delete(orderId: String): Any?

    suspend fun fetchOrder(orderId: String): Any?

    fun get(orderId: String): Any?

    fun saveOrder(order: OrderDetails): Any?
}
