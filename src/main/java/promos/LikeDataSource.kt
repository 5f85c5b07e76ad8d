/*
 * Builds the promos tab's category filter rows. Categories come from the repository's cache, which
 * is refilled from the remote source when the caller asks or when nothing is cached. A failed
 * fetch returns ErrorResult(UnknownError(0)) and leaves the cache and local store untouched.
 */
package promos

import app.hilt.fragment.PromoCategory2
import app.promo.model.PromoCategoryItem
import app.promocategories.PromosCategoriesRepository
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.model.PromoCategory
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The promos tab's category filter rows: "all" and each category the backend gives (fetched when asked or when none are
 * kept), each with the tab's selection callbacks.
 */
class LikeDataSource<T>(
    private val promosCategoriesRepository: PromosCategoriesRepository,
    val ioDispatcher: CoroutineDispatcher,
    private val allCategoriesText: String,
) {
    suspend operator fun invoke(
        fetch: Boolean,
        onPromoCategoryClicked: (PromoCategory2) -> Unit,
        isPromoCategorySelected: (PromoCategory2) -> Boolean,
    ): Result2<List<Any>> {
        // The local store is written before the cache is replaced, so both hold the same fetched
        // list.
        if (fetch || promosCategoriesRepository.cache == null) {
            @Suppress("UNCHECKED_CAST")
            val fetched = ResultExtractor.getOrNull(promosCategoriesRepository.remoteDataSource.fetch() as Result2<List<PromoCategory?>>)
                ?: return ErrorResult(UnknownError(0))
            promosCategoriesRepository.localDataSource.saveAll(fetched)
            promosCategoriesRepository.cache = fetched
        }
        // Null entries are dropped. For example, a cache of [A, null, B] gives the rows "all", A,
        // B.
        val categories = promosCategoriesRepository.cache.orEmpty().filterNotNull()
        val items = arrayListOf<Any>()
        // The "all" row always comes first, so a successful result is never empty, even with no
        // categories.
        items.add(PromoCategoryItem(allCategoriesText, PromoCategory2.ALL, onPromoCategoryClicked, isPromoCategorySelected))
        categories.forEach { category ->
            items.add(PromoCategoryItem(category.name, PromoCategory2(category.slug, category.name), onPromoCategoryClicked, isPromoCategorySelected))
        }
        return Success(items)
    }
}
