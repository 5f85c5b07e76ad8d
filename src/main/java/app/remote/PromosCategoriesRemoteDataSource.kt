/*
 * Fetches promo categories from the remote API and turns each response entry into a PromoCategory.
 * The outer try turns a failed request into ErrorResult. Inside it, a try around each entry logs
 * an entry that cannot be mapped through logException, leaves it out and goes on to the next one.
 * One bad entry therefore shortens the list instead of failing the whole fetch.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.SavedItemsSource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.PromoCategory
import result.ErrorResult
import result.Result2
import result.Success

class PromosCategoriesRemoteDataSource(private val apiService: ApiService,
                                       mocks: MockDataSource,
                                       exceptionsLogger: DelegatingHandler) : SavedItemsSource<List<PromoCategory?>?> {

    override suspend fun fetch(): Result2<List<PromoCategory?>> {
        return try {
            val apiResponse = apiService.getPromoCategories()
            // The list keeps the response order. It is still returned as Success when it ends up
            // empty, for example when every entry failed to map.
            val categories: MutableList<PromoCategory?> = java.util.ArrayList<PromoCategory?>()
            for (apiItem in apiResponse) {
                try {
                    val item = PromoCategory()
                    // Missing numeric fields become -1L and missing text fields become an empty
                    // string, so the stored values are never null.
                    item.termId = apiItem.termId ?: -1L
                    // Name and slug are required: a null here throws, the inner catch handles it,
                    // and the entry is skipped. Example: with three entries where the second has
                    // no slug, the result is Success with two categories.
                    item.name = apiItem.name!!
                    item.slug = apiItem.slug!!
                    item.termGroup = apiItem.termGroup ?: -1L
                    item.termTaxonomyId = apiItem.termTaxonomyId ?: -1L
                    item.taxonomy = apiItem.taxonomy ?: ""
                    item.description = apiItem.description ?: ""
                    item.parent = apiItem.parent ?: -1L
                    item.count = apiItem.count ?: -1L
                    item.filter = apiItem.filter ?: ""
                    // The image URL is the one field copied as it is, null included.
                    item.imageUrl = apiItem.imageUrl
                    categories.add(item)
                } catch (e: Exception) {
                    DelegatingHandler.logException(e, LOG_TAG, "Error parsing PromoCategory")
                }
            }
            DelegatingHandler.print(LOG_TAG, "fetch() success")
            Success(categories)
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun get() = TODO()

    override fun saveAll(items: List<PromoCategory?>?) = TODO()

    override fun clear() = TODO()

    companion object {
        private const val LOG_TAG = "PromosCategoriesRemoteDataSource"
    }
}
