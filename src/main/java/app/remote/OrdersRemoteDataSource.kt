/*
 * Wraps the orders API calls in Result2 values. Each suspend method calls apiService, checks the
 * response's success flag or status, logs the outcome and returns Success or ErrorResult. Any
 * exception thrown by the call or by the mapping is caught and returned as ErrorResult instead of
 * being rethrown. create turns a receipt activation into a ReceiptResult, update reports
 * registration as a Boolean, and fetch builds a list of Order objects one response element at a
 * time.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.ListRemoteSource
import errors.UnknownError as RequestFailure
import app.logging.DelegatingHandler
import app.mapping.mapNotNull
import app.model.ReceiptResult
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.PrefilledData
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Orders remote data source - implements ListRemoteSource for orders.
 */
class OrdersRemoteDataSource constructor(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : ListRemoteSource<Order> {

    fun log(msg: String) = DelegatingHandler.print("OrdersRemoteDataSource", msg)

    /**
     * Only success true with status "success" gives an empty ReceiptResult. Status "redirect"
     * gives a ReceiptResult carrying PrefilledData. Every other response becomes ErrorResult.
     */
    override suspend fun create(qr: String, name: String?, externalId: String?): Result2<ReceiptResult> {
        return try {
            val response = apiService.activateLotoWithReceipt(qr, name, externalId)
            // success is nullable, so comparing it with true makes a null flag count as failure.
            if (response.success == true && response.data?.status == "success") {
                log("activateReceipt() success, response=$response")
                Success(ReceiptResult(null))
            } else if (response.success == true && response.data?.status == "redirect") {
                // prefilledData may itself be null; the safe calls below then turn every field
                // into "". For the name field, a non-blank userName wins, then a non-blank name.
                // For example, userName " " and name "Ann" give "Ann".
                val prefilledData = response.data?.prefilledData
                Success(
                    ReceiptResult(
                        prefilledData = PrefilledData(
                            prefilledData?.cardId ?: "",
                            prefilledData?.email ?: "",
                            prefilledData?.userName?.takeIf { it.isNotBlank() }
                                ?: prefilledData?.name?.takeIf { it.isNotBlank() }
                                ?: "",
                            prefilledData?.surname ?: "",
                            prefilledData?.address ?: "",
                            prefilledData?.city ?: "",
                            prefilledData?.zipCode ?: ""
                        )
                    )
                )
            } else {
                log("activateReceipt() error, response=$response")
                // This covers success false or null, and any status other than "success" or
                // "redirect".
                ErrorResult(RequestFailure(0))
            }
        } catch (e: Exception) {
            log("activateReceipt() error")
            ErrorResult(e)
        }
    }

    override suspend fun update(
        username: String,
        name: String,
        cardId: String,
        qr: String?,
        mobile: String?,
        email: String?
    ): Result2<Boolean> {
        return try {
            val response = apiService.registerLotoApp(username, name, cardId, qr, mobile, email)
            // Only the success flag is checked here; the response body is never read.
            if (response.success == true) {
                log("ordersRegistration() success, response=$response")
                Success(true)
            } else {
                log("ordersRegistration() error, response=$response")
                ErrorResult(RequestFailure(0))
            }
        } catch (e: Exception) {
            log("ordersRegistration() error")
            ErrorResult(e)
        }
    }

    /**
     * Fetches orders.
     */
    override suspend fun fetch(): Result2<List<Order>> {
        return try {
            val response = apiService.getOrders()
            val result = ArrayList<Order>()

            // Transform to output, parsing each object individually so if it fails only one order will be lost
            for (orderResponse in response) {
                // Each order is wrapped in its own try block, so one malformed element is logged
                // and skipped while the rest of the list is kept.
                try {
                    val order = Order().apply {
                        // These fields are required. A null value fails at the first !!, and a
                        // blank value becomes null through ifBlank and then fails at the second
                        // !!. For example, id "" throws, and the whole order is dropped at the
                        // catch below.
                        id = orderResponse.id!!.ifBlank { null }!!
                        dateTime = orderResponse.dateTime!!.ifBlank { null }!!
                        sum = orderResponse.sum!!.ifBlank { null }!!
                        // These fields are optional: both null and blank become "".
                        sumRounding = orderResponse.sumRounding?.ifBlank { null } ?: ""
                        sumExact = orderResponse.sumExact?.ifBlank { null } ?: ""
                        saved = orderResponse.saved!!.ifBlank { null }!!
                        shopName = orderResponse.shopName!!.ifBlank { null }!!
                        // Only null is replaced here; a blank shopAddress or gameId is kept as it
                        // is.
                        shopAddress = orderResponse.shopAddress ?: ""
                        gameId = orderResponse.gameId ?: ""
                        receiptRegistered = orderResponse.receiptRegistered
                        gamesCount = orderResponse.gamesCount
                        // The nested list stays null when the response has none.
                        loto = orderResponse.loto?.mapNotNull(TAG, exceptionsLogger)
                        sumLabel = orderResponse.sumLabel
                        sumRoundingLabel = orderResponse.sumRoundingLabel
                        sumExactLabel = orderResponse.sumExactLabel
                        savedLabel = orderResponse.savedLabel
                    }
                    result.add(order)
                } catch (e: Exception) {
                    DelegatingHandler.logException(e, TAG, "Error parsing Order")
                }
            }
            log("fetch() success")
            // Success is returned even when some or all orders were dropped, so the list may be
            // partial or empty.
            Success(result)
        } catch (e: Exception) {
            log("fetch() error")
            ErrorResult(e)
        }
    }

    override fun saveAll(items: List<Order>?): Any {
        throw NotImplementedError()
    }

    override fun get(): Any {
        throw NotImplementedError()
    }

    override fun clear(): Any {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "OrdersRemoteDataSource"
    }
}
