/*
 * Fetches order details from a remote source and keeps a copy in a local source and an in-memory
 * map keyed by order id. Reads check the map first and then the local source, and both copies are
 * written only through saveDetails.
 */
package app.orders.data

import app.data.api.OrderDataSource
import lt.zaldato.app.data.model.OrderDetails
import result.Result2
import result.ResultExtractor
import result.Success

class OrderDetailsRepository(
    val localDataSource: OrderDataSource,
    val remoteDataSource: OrderDataSource
) {


    val cache = HashMap<String, OrderDetails>()


    /**
     * Returns the remote result unchanged; only when an OrderDetails can be extracted from it is
     * that value stored locally and in the map.
     */
    suspend fun loadDetails(id: String): Result2<*> {

        val result = remoteDataSource.fetchOrder(id) as Result2<*>
        val orderDetails = ResultExtractor.getOrNull(result) as OrderDetails?
        if (orderDetails != null) {
            saveDetails(orderDetails)
        }
        return result
    }


    suspend fun getCachedOrLocal(id: String): Result2<*>? {
        val orderDetails = cache[id]
        return if (orderDetails != null) {
            Success(orderDetails)
        } else {
            localDataSource.get(id) as Result2<*>?
        }
    }


    /**
     * Local storage is written before the map, so a failure in saveOrder leaves the map untouched.
     */
    suspend fun saveDetails(details: OrderDetails) {

        localDataSource.saveOrder(details)
        cache[details.id] = details
    }
}
