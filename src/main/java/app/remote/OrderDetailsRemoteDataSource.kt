/*
 * Fetches one order from the remote API and maps it into OrderDetails, whose line items are held
 * in a Realm RealmList. fetchOrder calls the API, then builds the model, passing the items to
 * mapItems and the loto list to the mapNotNull extension from app.mapping. Failures come back as
 * Result2 values: a network error carries the thrown exception, while a mapping error becomes
 * UnknownError. Required fields must be present and non-blank; optional ones are copied as they
 * are or default to empty text.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.OrderDataSource
import app.logging.DelegatingHandler
import app.response.OrderDetailsResponse
import errors.UnknownError
import io.realm.RealmList
import lt.zaldato.app.data.model.OrderDetails
import lt.zaldato.app.data.model.OrderDetailsItem
import app.mapping.mapNotNull
import result.ErrorResult
import result.Result2
import result.Success

internal class OrderDetailsRemoteDataSource (
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : OrderDataSource {

    /**
     * If any required field is null or blank, its !! throws inside apply. The inner catch turns
     * that into null, which then becomes ErrorResult(UnknownError()); the response's own status is
     * never checked.
     */
    override suspend fun fetchOrder(orderId: String): Result2<OrderDetails> {
        return try {
            val response = apiService.getOrder(orderId)
            val orderDetails = try {
                OrderDetails().apply {
                    id = response.id!!.takeUnless { it.isBlank() }!!
                    dateTime = response.dateTime!!.takeUnless { it.isBlank() }!!
                    shopName = response.shopName!!.takeUnless { it.isBlank() }!!
                    // A null shop address is allowed and becomes "" instead of failing the order.
                    shopAddress = response.shopAddress.orEmpty()
                    totalDiscount = response.totalDiscount!!.takeUnless { it.isBlank() }!!
                    totalSum = response.totalSum!!.takeUnless { it.isBlank() }!!
                    // For these optional totals, null and blank text both map to "", so a value of
                    // "  " is stored as "".
                    totalSumRounding = response.totalSumRounding.takeUnless { it.isNullOrBlank() }.orEmpty()
                    totalSumExact = response.totalSumExact.takeUnless { it.isNullOrBlank() }.orEmpty()
                    totalSumNoDiscount = response.totalSumNoDiscount!!.takeUnless { it.isBlank() }!!
                    // A null itemsList fails the whole order, but a single bad item is only
                    // dropped inside mapItems.
                    itemsList = mapItems(response.itemsList!!)
                    // Stays null when the response has no loto; the extension is given this
                    // class's tag and logger for its own error reporting.
                    loto = response.loto?.mapNotNull(
                        logTag = "OrderDetailsRemoteDataSource",
                        exceptionsLogger = exceptionsLogger
                    )
                    lotoText = response.lotoText
                    // Optional parts below
                    totalSumLabel = response.totalSumLabel
                    totalSumRoundingLabel = response.totalSumRoundingLabel
                    totalSumExactLabel = response.totalSumExactLabel
                    totalDiscountLabel = response.totalDiscountLabel
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e, "OrderDetailsRemoteDataSource", "Error parsing OrderDetails"
                )
                null
            }
            if (orderDetails != null) {
                DelegatingHandler.logMessage("OrderDetailsRemoteDataSource", "fetch() success")
                Success(orderDetails)
            } else {
                DelegatingHandler.logMessage("OrderDetailsRemoteDataSource", "fetch() error parsing")
                ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            // Reached when getOrder throws; the caught exception is returned instead of
            // UnknownError, so callers can tell transport failures from parse failures.
            DelegatingHandler.logMessage("OrderDetailsRemoteDataSource", "fetch() error")
            ErrorResult(e)
        }
    }

    override fun saveOrder(orderDetails: OrderDetails): Result2<Unit> {
        TODO()
    }

    override fun clearOrders(): Result2<Unit> {
        TODO()
    }

    /**
     * Maps the items one at a time and skips, with a logged error, any item whose fields are null
     * or blank. For example, two items where one has no price give a RealmList of one. An empty
     * input gives an empty list.
     */
    fun mapItems(itemsList: List<OrderDetailsResponse.Item>): RealmList<OrderDetailsItem> {
        val realmList = RealmList<OrderDetailsItem>()
        for (orderItem in itemsList) {
            val item = try {
                OrderDetailsItem().apply {
                    title = orderItem.title!!.takeUnless { it.isBlank() }!!
                    price = orderItem.price!!.takeUnless { it.isBlank() }!!
                    priceNoDiscount = orderItem.priceNoDiscount!!.takeUnless { it.isBlank() }!!
                    count = orderItem.count!!.takeUnless { it.isBlank() }!!
                    discount = orderItem.discount!!.takeUnless { it.isBlank() }!!
                    sum = orderItem.sum!!.takeUnless { it.isBlank() }!!
                    sumNoDiscount = orderItem.sumNoDiscount!!.takeUnless { it.isBlank() }!!
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e, "OrderDetailsRemoteDataSource", "Error parsing OrderDetailsItem"
                )
                null
            }
            // Only items that mapped successfully are added, so the returned list never holds null
            // entries.
            if (item != null) {
                realmList.add(item)
            }
        }
        return realmList
    }

    override fun delete(id: String): Result2<Unit> {
        TODO()
    }

    override fun get(orderId: String): Result2<OrderDetails> {
        TODO()
    }
}
