/*
 * Builds the items for the promotions filter screen from the repository's filter taxonomies and
 * normal offers. If either is missing, it runs the interactor's preload and then its refresh on
 * the interactor's dispatcher, then reads both again. A failed preload, or a value still missing
 * afterwards, returns ErrorResult with UnknownError. Tags become one list item in the top section,
 * and categories become items in the middle section between title items. The result carries both
 * sections and the resolved selected tag.
 */
package promotions

import allpromotions.filter.AllPromotionsFilterClickHandler
import app.offers2.OffersRepository
import app.promotions.filters.AllPromotionsFiltersCategoryViewItemV3
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.promotions.filters.AllPromotionsFiltersListViewItemV3
import app.ui.items.TitleItem
import banners.MarketInteractor
import com.bumptech.glide.d_2
import errors.UnknownError
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersNormal
import result.ErrorResult
import result.Result
import result.Success

suspend fun buildPromotionsFilter(
    coroutineScope: CoroutineScope,
    interactor: MarketInteractor,
    selectedOffersFilterInput: OffersFilterTaxonomiesTag?,
    onFilterClick: AllPromotionsFilterClickHandler,
    selectedCategoriesInput: List<OffersFilterTaxonomiesCategory>,
    onCategoryClick: AllPromotionsFilterClickHandler
): Result<PromotionsFilterItemsData> {
    val offersRepository: OffersRepository = interactor.offersRepository
    interactor.log("invoke() fetch=false, selectedOffersFilter=" + selectedOffersFilterInput?.slug)

    // try map from cache, network, then cache again
    var filterTaxonomies: OffersFilterTaxonomies? = d_2.c(offersRepository.getFilterTaxonomies())
    val offersNormal: OffersNormal? = d_2.c(offersRepository.getNormal())

    // When both values are already present this block is skipped, and the reads below simply
    // repeat.
    if (filterTaxonomies == null || offersNormal == null) {
        val isSuccess = withContext(interactor.dispatcher) {
            interactor.preloadData()
        }
        // A false preload returns here, so refreshOffers never runs after a failed preload.
        if (!isSuccess) {
            return ErrorResult(UnknownError())
        }
        withContext(interactor.dispatcher) {
            interactor.refreshOffers()
        }
    }
    // The values are read again in every case, so data stored by the preload and refresh is picked
    // up.
    filterTaxonomies = d_2.c(offersRepository.getFilterTaxonomies())

    val offersNormal2: OffersNormal? = d_2.c(offersRepository.getNormal())

    // A successful preload does not ensure both values are now stored, so this check is the second
    // path to ErrorResult.
    if (filterTaxonomies == null || offersNormal2 == null) {
        return ErrorResult(UnknownError())
    }

    val itemsTop: ArrayList<Any> = ArrayList()
    val itemsMiddle: ArrayList<Any> = ArrayList<Any>()
    var item: Any

    val tags: RealmList<OffersFilterTaxonomiesTag>? = filterTaxonomies.tags
    // The caller's tag wins; only when it is null does the resolver pick a default, which may
    // itself be null and leave no tag selected.
    val selectedOffersFilter: OffersFilterTaxonomiesTag? =
        selectedOffersFilterInput ?: interactor.filterTagResolver.findDefaultTag(offersNormal2, tags)

    // With null or empty tags nothing is added, and itemsTop stays empty.
    if (tags != null && !tags.isEmpty()) {
        val uiItems: MutableList<AllPromotionsFiltersFilterViewItemV3> =
            ArrayList(tags.size)
        for (tag: OffersFilterTaxonomiesTag in tags) {
            uiItems.add(
                AllPromotionsFiltersFilterViewItemV3(
                    filter = tag,
                    selected = selectedOffersFilter != null && selectedOffersFilter.termId == tag.termId,
                    onClick = onFilterClick
                )
            )
        }
        item = AllPromotionsFiltersListViewItemV3(uiItems)
        itemsTop.add(item)
    }

    // The middle section always starts with a title item, even when there are no categories.
    itemsMiddle.add(TitleItem(13))

    val selectedCategories: List<OffersFilterTaxonomiesCategory> = selectedCategoriesInput
    val filterCategories: RealmList<OffersFilterTaxonomiesCategory>? = filterTaxonomies.categories
    if (filterCategories != null) {
        filterCategories.forEachIndexed { index, category ->
            item = AllPromotionsFiltersCategoryViewItemV3(
                id = category.slug ?: "",
                imageUrlPng = category.imageUrlV3?.takeIf { it.isNotEmpty() } ?: category.icon ?: "",
                title = category.name ?: "",
                selected = selectedCategories.any { selectedCategory: OffersFilterTaxonomiesCategory ->
                    selectedCategory.slug == category.slug
                },
                onClick = { onCategoryClick(category) }
            )
            itemsMiddle.add(item)

            // a title item closes the list after the last category
            val nextCategory = filterTaxonomies.categories?.getOrNull(index + 1)
            // With three categories, only index 2 finds no next entry, so exactly one closing
            // title follows the last category.
            if (nextCategory == null) {
                itemsMiddle.add(TitleItem(13))
            }
        }
    }

    return Success(
        PromotionsFilterItemsData(
            itemsTop = itemsTop, itemsMiddle = itemsMiddle, selectedOffersFilter = selectedOffersFilter
        )
    )
}
