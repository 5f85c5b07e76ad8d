package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.ClearableSource
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider

/**
 * The remote half of the shop-reward categories pair, which only clears: there is nothing to clear
 * on the server, so clear() throws NotImplementedError if called (the categories themselves are
 * fetched through VallaZoRemoteDataSource).
 */
class ShopRewardsCategoriesRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: ApiService,
    exceptionsLogger: DelegatingHandler
) : ClearableSource {

    override fun clear(): Unit = TODO()
}
