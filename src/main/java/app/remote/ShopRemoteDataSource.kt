/*
 * Fetches the shop list from the API service and maps each response into a Realm Shop model. It
 * returns Success with the shops, or ErrorResult if the request itself throws. Each shop is mapped
 * in its own try block, so a malformed entry is logged and left out instead of failing the whole
 * list.
 */
package app.remote

import app.api.IkiApiService as AppApiService
import app.data.api.CartSource
import app.logging.DelegatingHandler
import io.realm.RealmList
import lt.zaldato.app.data.model.Shop
import result.ErrorResult
import result.Result2
import result.Success

class ShopRemoteDataSource(
    private val apiService: AppApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : CartSource<Shop> {
    val TAG = "ShopsRemoteDataSource"

    override suspend fun fetch(): Result2<List<Shop>> {
        return try {
            val shopResponses = apiService.getShops()
            val shops = shopResponses.mapNotNull { shopResponse ->
                try {
                    val services = RealmList<Long>()
                    // Null services leave an empty RealmList rather than null.
                    shopResponse.services?.let { services.addAll(it) }

                    Shop().apply {
                        id = shopResponse.id!!.takeIf { it.isNotBlank() }!!.trim()
                        title = shopResponse.title?.trim() ?: ""
                        information = shopResponse.information?.trim() ?: ""
                        latitude = shopResponse.latitude!!.takeIf { it.isNotBlank() }!!.toDouble()
                        longitude = shopResponse.longitude!!.takeIf { it.isNotBlank() }!!.toDouble()
                        address = shopResponse.address ?: ""
                        this.services = services
                        heartsCount = shopResponse.heartsCount
                        code = shopResponse.code
                    }
                } catch (e: Exception) {
                    // Returning null lets mapNotNull drop the shop, so five responses with one
                    // missing latitude yield four shops.
                    DelegatingHandler.logException(e, TAG, "Error parsing Shop")
                    null
                }
            }
            DelegatingHandler.print(TAG,"fetch() success")
            Success(shops)
        } catch (error: Exception) {
            DelegatingHandler.print(TAG, "fetch() error")
            // Only a failure of getShops itself reaches this point; per-shop failures are handled
            // above.
            ErrorResult(error)
        }
    }

    override fun get(): Any { TODO() }
    override fun saveAll(data: List<Shop>): Any { TODO() }
    override fun clear(): Any { TODO() }
}
