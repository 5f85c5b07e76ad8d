package app.shop.mapping

import app.repository.ItemRepository
import app.resources2.ResourceProvider
import app.shop.mapping2.GetShopsInteractorResult
import app.shop.mapping2.ShopListBuilderLambda
import app.shops.items.ShopsShopItemViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Shop
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The shops' interactor: the shops from their repository (binding 55), built into list rows by [ShopListBuilderLambda].
 * Written from the members the builder and the shops screens' loads call.
 */
class GetShopsInteractorV3(
    @JvmField val repository: ItemRepository,
    @JvmField val provider: ResourceProvider,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The dispatcher the builder fetches on. */
    @JvmField val scope: CoroutineDispatcher = dispatcher

    /**
     * The shops as rows, narrowed to the hearts counts whose filters are on (none on: every shop) and to the search
     * term; refresh fetches them first.
     */
    suspend fun loadShopsWithFilters(
        refresh: Boolean,
        hearts0: Boolean,
        hearts1: Boolean,
        hearts2: Boolean,
        hearts3: Boolean,
        withDistance: Boolean,
        onShopClick: Function4<*, *, *, *, *>?,
        shopMapper: ((shop: Shop?, value: Any?) -> ShopsShopItemViewItem)?,
        searchTerm: String,
    ): Result2<GetShopsInteractorResult> = withContext(dispatcher) {
        ShopListBuilderLambda(refresh, this@GetShopsInteractorV3, hearts0, hearts1, hearts2, hearts3, withDistance, onShopClick, shopMapper, searchTerm).invoke()
    }

    /**
     * The flow form the V3 shops screen collects: one answer, the rows of the shops whose title or address holds the
     * search term (each followed by its buttons row) and every shop for the map; fetch fetches the shops first.
     */
    fun getShops(searchTerm: String, fetch: Boolean): Flow<ShopsResponse> = flow {
        val result = loadShopsWithFilters(fetch, false, false, false, false, false, null, null, searchTerm)
        emit(if (result is Success) ShopsResponse(true, null, null, null, result.data.filteredShopsList, result.data.allShopsList)
            else ShopsResponse(false, ((result as? ErrorResult)?.exception as? errors.UnknownError)?.code, provider.getString(lt.zaldato.app.R.string.api_error), (result as? ErrorResult)?.exception?.message))
    }
}

/** An answer of the flow forms the V3 shops screen collects (the shops', the services'). */
class ShopsResponse(
    val success: Boolean,
    val code: Int?,
    val errorMessage: String?,
    val errorDescription: String?,
    val shops: List<Any> = emptyList(),
    val allShops: List<ShopsShopItemViewItem> = emptyList(),
)
