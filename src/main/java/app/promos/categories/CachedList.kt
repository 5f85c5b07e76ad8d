/*
 * Loads categories from the remote source and, when a non-null list can be extracted from the
 * result, saves it to the local source and keeps it in `categories`. The remote result is returned
 * unchanged, and a result with no list leaves the stored data untouched.
 */
package app.promos.categories

import app.data.api.SavedItemsSource
import com.bumptech.glide.ResultExtractor
import result.Result2

class CachedList(
    private val promosCategoriesLocalDataSource: SavedItemsSource,
    private val promosCategoriesRemoteDataSource: SavedItemsSource
) {
    var categories: List<Any?>? = null

    suspend fun loadCategories(): Result2<List<Any?>> {
        val result = promosCategoriesRemoteDataSource.fetchAll()
        val items = ResultExtractor.valueOrNull(result) as List<Any?>?
        if (items != null) {
            saveCategories(items)
        }
        return result
    }

    suspend fun saveCategories(items: List<Any?>) {
        promosCategoriesLocalDataSource.saveAll(items)
        categories = items
    }
}
