/*
 * Builds the V2 all-promotions screen's offer cards and category items from OffersRepository. Both
 * interactors read the store first, fetch on the IO dispatcher when asked or when nothing is
 * stored, then read the store again and map it to view items. A failed fetch, or an empty store
 * after it, gives ErrorResult(UnknownError(0)). Category items carry OfferPromoCategory values,
 * and the offers interactor keeps only such values from its selection, matching their codes.
 */
package app.allpromotions.ui

import android.text.SpannableString
import android.view.ViewGroup
import app.logging.DelegatingHandler
import app.offers2.OffersRepository
import app.promotions2.PromotionsGeneralOfferViewItemV2
import app.ui.model.AllPromotionsCategoryViewItemV2
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The V2 all-promotions screen's offers (its view model's offersInteractor, the shared shrunk offers.MarketInteractor
 * at that site): the member's offers from OffersRepository (fetched when asked or when none are stored), those of the
 * chosen categories (ALL takes every one, else an offer in any chosen category's slug) and of the time filter's tag
 * (ALL_OFFERS has none), as offer cards.
 */
class GetAllPromotionsOffersInteractorV2(
    private val offersRepository: OffersRepository,
    private val exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        fetch: Boolean,
        selectedCategories: List<Any>,
        onOfferClick: (Any?) -> Any?,
        timeFilterType: AllPromotionsOffersTimeFilterTypeV2,
    ): Result2<List<Any>> {
        exceptionsLogger.log("GetAllPromotionsOffersInteractorV2", "invoke() fetch=$fetch, categories=$selectedCategories")
        // Stored offers are used only when fetch is false and the store holds data; otherwise a
        // fetch runs first.
        if (fetch || ResultExtractor.getOrNull(offersRepository.getNormal()) == null) {
            // Only the fetch's success is kept here; the offers themselves are read back from the
            // repository below.
            val fetched = withContext(ioDispatcher) { offersRepository.fetchNormal(false) is Success }
            // A failed fetch returns an error even when older offers are still stored.
            if (!fetched) return ErrorResult(UnknownError(0))
        }
        val normal = ResultExtractor.getOrNull(offersRepository.getNormal()) as OffersNormal?
            ?: return ErrorResult(UnknownError(0))
        // Entries that are not OfferPromoCategory are dropped, and an empty code list means no
        // category filter.
        val codes = selectedCategories.filterIsInstance<OfferPromoCategory>().map { it.code }
        // An offer is kept when no category is chosen, ALL is chosen, or one of its categories
        // equals a chosen code, and also, when the time filter has a tag, when its tags contain
        // it. For example, codes ["food"], categories ["food","drinks"] and no tag keep the offer.
        val offers = normal.offers.orEmpty().filter { offer ->
            (codes.isEmpty() || OfferPromoCategory.ALL.code in codes || offer.categories.orEmpty().any { it in codes }) &&
                (timeFilterType.tagName == null || offer.tags.orEmpty().contains(timeFilterType.tagName))
        }
        return Success(offers.map { offerItem(it, onOfferClick) })
    }

    /** An offer card filling its grid cell: prices come as "euros.cents". */
    private fun offerItem(offer: OffersOffer, onOfferClick: (Any?) -> Any?): PromotionsGeneralOfferViewItemV2 {
        // A comma is read as a decimal point, so "2,5" splits into ["2","5"].
        val price = offer.metaPrice.orEmpty().replace(",", ".").split(".")
        val priceBase = price.getOrNull(0).orEmpty()
        // A single cent digit is padded: "5" becomes "50".
        val priceCents = price.getOrNull(1)?.let { if (it.length == 1) it + "0" else it }.orEmpty()
        // A price without cents, such as "3", leaves hasPrice false, which also hides the old
        // price.
        val hasPrice = priceBase.isNotBlank() && priceCents.isNotBlank()
        // The old price is split the same way, but its cents are not padded.
        val oldPrice = offer.metaPriceOld.orEmpty().replace(",", ".").split(".")
        // If metaAkcijaValidity is blank, the start and end dates are joined with " - ". The text
        // is empty when both dates are null.
        val validity = offer.metaAkcijaValidity?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(offer.startDate, offer.endDate).joinToString(" - ")
        // The three heart flags stack: "1" sets the first flag, "2" sets the first two, "3" sets
        // all three.
        return PromotionsGeneralOfferViewItemV2(
            ViewGroup.LayoutParams.MATCH_PARENT,
            offer.title.orEmpty(), offer.description.orEmpty(), offer.imageUrl.orEmpty(),
            false,
            !offer.metaSalesNote.isNullOrBlank(), SpannableString(offer.metaSalesNote.orEmpty()),
            hasPrice, priceBase, priceCents,
            hasPrice && !offer.metaPriceOld.isNullOrBlank(),
            false, "",
            oldPrice.getOrNull(0).orEmpty(), oldPrice.getOrNull(1).orEmpty(),
            false, SpannableString(""),
            !offer.shopUrl.isNullOrBlank(), offer.shopUrl.orEmpty(),
            emptyList(), 0, 0,
            { url -> onOfferClick(url) },
            validity, validity.isNotBlank(),
            offer.metaHearts == "1" || offer.metaHearts == "2" || offer.metaHearts == "3",
            offer.metaHearts == "2" || offer.metaHearts == "3",
            offer.metaHearts == "3",
            offer.market == true, null, "", 0f, "", "", "", "",
        )
    }
}

/**
 * The V2 all-promotions screen's categories (its view model's categoriesInteractor): "all" and the filter taxonomies'
 * categories from OffersRepository (fetched when asked or when none are stored), each with the callbacks that pick it
 * and tell whether it is picked.
 */
class GetPromotionsCategoriesInteractorV2(
    private val offersRepository: OffersRepository,
    private val allCategoriesName: String,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        fetch: Boolean,
        onSelected: (Any?) -> Any?,
        isSelected: (Any?) -> Any?,
    ): Result2<List<Any>> {
        // Categories follow the same store-then-fetch rule as the offers.
        if (fetch || ResultExtractor.getOrNull(offersRepository.getFilterTaxonomies()) == null) {
            val fetched = withContext(ioDispatcher) { offersRepository.fetchFilterTaxonomies() is Success }
            if (!fetched) return ErrorResult(UnknownError(0))
        }
        val taxonomies = ResultExtractor.getOrNull(offersRepository.getFilterTaxonomies()) as OffersFilterTaxonomies?
            ?: return ErrorResult(UnknownError(0))
        val items = ArrayList<Any>()
        // "All" always comes first, with no image, id 0 and ALL's code.
        items.add(AllPromotionsCategoryViewItemV2(null, allCategoriesName, 0, OfferPromoCategory.ALL.code, OfferPromoCategory.ALL, onSelected, isSelected))
        // Categories without a slug are skipped. A missing termId becomes 0 and a missing name
        // becomes empty.
        taxonomies.categories.orEmpty().forEach { category ->
            val slug = category.slug ?: return@forEach
            items.add(
                AllPromotionsCategoryViewItemV2(
                    category.imageUrl, category.name.orEmpty(), category.termId ?: 0, slug,
                    OfferPromoCategory(slug), onSelected, isSelected,
                )
            )
        }
        return Success(items)
    }
}
