package allpromotions.filter

import app.offers2.OffersRepository
import app.promotions.filters.AllPromotionsFiltersCategoryViewItemV3
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.promotions.filters.AllPromotionsFiltersListViewItemV3
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import ui.adapter.DiffItem

/**
 * The all-promotions filter sheet's list builder, written from its view model's name for it (the tree's is the
 * merged MarketInteractor, whose body stands nowhere): the stored filter taxonomies (fetched when none are stored)
 * as the filter tags' row (top) and the category rows (middle), their taps handed in.
 */
class GetAllPromotionsFilterItemsInteractorV3(
    private val offersRepository: OffersRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        selectedTag: OffersFilterTaxonomiesTag?,
        selectedCategories: List<OffersFilterTaxonomiesCategory>,
        onClickFilter: (OffersFilterTaxonomiesTag) -> Unit,
        onClickCategory: (OffersFilterTaxonomiesCategory) -> Unit,
    ): Result2<Pair<List<DiffItem>, List<DiffItem>>> {
        var taxonomies = ResultExtractor.getOrNull(offersRepository.getFilterTaxonomies()) as OffersFilterTaxonomies?
        if (taxonomies == null) {
            taxonomies = ResultExtractor.getOrNull(withContext(ioDispatcher) { offersRepository.fetchFilterTaxonomies() })
                as OffersFilterTaxonomies? ?: return ErrorResult(UnknownError(0))
        }
        val tags = taxonomies.tags.orEmpty().map { tag ->
            AllPromotionsFiltersFilterViewItemV3(tag, tag.termId == selectedTag?.termId, onClickFilter)
        }
        val categories = taxonomies.categories.orEmpty().map { category ->
            AllPromotionsFiltersCategoryViewItemV3(
                category.slug.orEmpty(), category.icon.orEmpty(), category.name.orEmpty(),
                selectedCategories.any { it.slug == category.slug },
            ) { onClickCategory(category) }
        }
        return Success(Pair(listOf(AllPromotionsFiltersListViewItemV3(ArrayList(tags))), categories))
    }
}
