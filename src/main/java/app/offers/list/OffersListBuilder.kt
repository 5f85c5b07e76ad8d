package app.offers.list

import allpromotions.FilterSearchClickHandler
import allpromotions.PromotionsClickHandler
import app.actions.SharedPromotionsState
import app.filter.search.AllPromotionsFilterSearchItem
import app.main.MainSharedState
import app.ui.items.TitleItem
import result.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.OffersSale
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PromotionsFiltersListViewItemV3
import promotions2.PromotionsOffersListViewItemV3
import result.ErrorResult
import result.Result2
import result.Success

/**
 * 'Offers' main list builder
 *
 * Combines offers, filter taxonomies, etc from repository (fetching if needed), applies selected
 * category and search filters, injects callbacks (to be called by view holders) into list items.
 *
 * @param [fetch]                If true fetch from network even when local data is present.
 * @param [selectedOffersFilter] Filter by specific category tag's offers (user selection)
 *
 */
class OffersListBuilder(
    private val owner: GetAllPromotionsItemsInteractorV3,
    private val fetch: Boolean,
    private val selectedOffersFilter: OffersFilterTaxonomiesTag?,
    private val selectedInstantOffersFilter: OffersFilterTaxonomiesTag?,
    private val filterSearchText: String?,
    private val toggledOffer: OffersOffer?,
    private val onSelectFilter: FilterSearchClickHandler,
    private val onSelectAllFilter: FilterSearchClickHandler,
    private val onOfferTap: PromotionsClickHandler,
    private val onOfferFavorite: PromotionsClickHandler,
    private val onOfferHeaderTap: PromotionsClickHandler,
    private val onHideOffersCta: FilterSearchClickHandler,
    private val onTagTap: PromotionsClickHandler,
    private val categories: List<OffersFilterTaxonomiesCategory>
) {

    suspend operator fun invoke(): Result2<AllPromotionsItemsData> = with(owner) {

        val store = queue

        logGetPromotionsItemsError("invoke() fetch=$fetch, selectedOffersFilter=${selectedOffersFilter?.slug}, selectedInstantOffersFilter=${selectedInstantOffersFilter?.slug}, filterSearchText=$filterSearchText")

        // Check if filter taxonomies, normal and sale offers are available locally
        val curFilterTaxonomies = ResultExtractor.getOrNull(store.getFilterTaxonomies()) as OffersFilterTaxonomies?
        val curNormalOffers = ResultExtractor.getOrNull(store.getNormal()) as OffersNormal?
        val curSaleOffers = ResultExtractor.getOrNull(store.getSale()) as OffersSale?
        val alreadyHaveOffers = curFilterTaxonomies != null && curNormalOffers != null && curSaleOffers != null

        // Fetch if requested or data isn't present
        if (fetch || !alreadyHaveOffers) {
            // A failed main fetch returns an error straight away, so instant offers are not
            // fetched and nothing below runs, including the pendingTag reset.
            val success = withContext(ioDispatcher) { getAllPromotions() }
            if (!success) return ErrorResult(UnknownError(0))

            withContext(ioDispatcher) { fetchInstantOffers() }
        }

        // Reload local data
        val filterTaxonomies = ResultExtractor.getOrNull(store.getFilterTaxonomies()) as OffersFilterTaxonomies?
        val normalOffers = ResultExtractor.getOrNull(store.getNormal()) as OffersNormal?
        val saleOffers = ResultExtractor.getOrNull(store.getSale()) as OffersSale?
        val gotOffers = (filterTaxonomies != null && normalOffers != null)

        // The toggled favourite state is copied onto every normal offer with the same uid and
        // written back to the store, so later builds keep it without refetching.
        if (toggledOffer != null && normalOffers != null) {
            normalOffers.offers?.forEach {
                if (it.uid == toggledOffer.uid) it.isFavorite = toggledOffer.isFavorite
            }
            // Update repository copy
            store.setNormal(normalOffers)

            (mainSharedState as MainSharedState).isPaused = true
        }

        // The same favourite update is applied to sale offers on its own, because an offer uid may
        // appear in either list or in both.
        if (toggledOffer != null && saleOffers != null) {
            saleOffers.offers?.forEach {
                if (it.uid == toggledOffer.uid) it.isFavorite = toggledOffer.isFavorite
            }

            // Update repository copy
            store.setSale(saleOffers)

            (mainSharedState as MainSharedState).isPaused = true
        }

        // Sale offers are optional here. Only taxonomies and normal offers are required, and this
        // check comes after the favourite write-backs, so those writes are kept even when an error
        // is returned.
        if (!gotOffers) {
            return ErrorResult(UnknownError(0))
        }

        val allItems = mutableListOf<Any>()

        allItems.add(TitleItem(10))

        // An instant-offers tag takes precedence over the regular tag. The default tag is looked
        // up only when neither is set.
        var selectedTag = selectedInstantOffersFilter ?: selectedOffersFilter

        // For initial load select default category filter
        if (selectedTag == null) {
            selectedTag = SharedPromotionsState.findDefaultTag(normalOffers, filterTaxonomies?.tags)
        }

        val showSearchFilterTitle = selectedTag?.shouldShowSearchWithFilter == true

        // Add category tabs (if any)
        val filterTaxonomyTags = filterTaxonomies?.tags
        if (filterTaxonomyTags != null && filterTaxonomyTags.isNotEmpty()) {
            allItems.add(
                PromotionsFiltersListViewItemV3(false, "",
                    ArrayList(filterTaxonomyTags.map { filterTag ->
                        val isFilterSelected = (selectedTag != null && selectedTag.termId == filterTag.termId)
                        // No tab is ever marked last.
                        val isFilterLast = false
                        PromotionsFiltersFilterViewItemV3(filterTag, isFilterLast, isFilterSelected, onTagTap)
                    })
                )
            )

            allItems.add(TitleItem(8))
        }

        // The search and filter item is shown only when the selected tag asks for it. The same
        // flag also turns on category and text filtering below.
        if (showSearchFilterTitle) {
            allItems.add(AllPromotionsFilterSearchItem(onSelectFilter, onSelectAllFilter, onOfferTap))
            allItems.add(TitleItem(16))
        }

        var selectedOffers: List<OffersOffer>? = null
        val selectedOffersHideOffers = selectedTag?.hideOffers == true

        val normalOffersList = normalOffers?.offers
        if (normalOffersList != null) {

            // Filter by selected tag (all offers for "all")
            val termFilteredOffers: List<OffersOffer> =
                normalOffersList.filter { offer ->
                    selectedTag == null || selectedTag.slug == "all" ||
                            offer.tags?.contains(selectedTag.slug ?: "") == true
                }

            // Filter by selected categories when the search filter is shown
            val categoryFilteredOffers: List<OffersOffer> = termFilteredOffers
                .filter { offer ->
                    (!showSearchFilterTitle || categories.isEmpty()) ||
                            offer.categories?.any { slug ->
                                categories.find { it.slug == slug } != null
                            } == true
                }

            // If selected filter "hides offers", take only the first offers
            // (6 by default or count suggested by backend)
            selectedOffers =
                if (selectedOffersHideOffers) {
                    // Only the first featuredOffersCount offers are kept, or 6 when the backend
                    // gives no count. For example, 20 matching offers with no count become 6.
                    categoryFilteredOffers.take(normalOffers.featuredOffersCount ?: 6)
                } else {
                    categoryFilteredOffers
                }
        }

        if (!selectedOffers.isNullOrEmpty()) {

            // A hide-offers tag wraps its offers in one section that shows the tag's icon, texts
            // and CTA, instead of adding them straight to the list.
            if (selectedOffersHideOffers) {

                // Add offers items into a custom section with the tag's texts and CTA
                val additionalItems = arrayListOf<Any>()
                addOfferItems(selectedOffers, additionalItems, onOfferFavorite, onOfferHeaderTap)
                allItems.add(
                    PromotionsOffersListViewItemV3(
                        additionalItems, true, false, "", null,
                        selectedTag?.hideOffersIcon ?: "",
                        selectedTag?.hideOffersHeadline ?: "",
                        selectedTag?.hideOffersDescription ?: "",
                        selectedTag?.hideOffersCtaLabel ?: "",
                        { onHideOffersCta.invoke() }
                    )
                )

                allItems.add(TitleItem(10))

            } else {

                // Regular section, filter by search text if required and add offers

                if (!filterSearchText.isNullOrBlank() && showSearchFilterTitle) {

                    // The title match ignores case. Offers with a null title are dropped. This
                    // text filter applies only in the regular section, never in the hide-offers
                    // section.
                    selectedOffers = selectedOffers.filter { offer ->
                        offer.title?.contains(filterSearchText, true) ?: false
                    }
                }

                addOfferItems(selectedOffers, allItems, onOfferFavorite, onOfferHeaderTap)
                allItems.add(TitleItem(10))
            }
        } else {
            // The spacer is added even when no offers matched, so the layout below keeps the same
            // offset.
            allItems.add(TitleItem(10))
        }

        // If favorites are present, display more inviting caption
        val showFavoritesTitle = ((normalOffers?.offers?.count { it.isFavorite == true } ?: 0) +
                (saleOffers?.offers?.count { it.isFavorite == true } ?: 0)) > 0
        // This uses the same sum as showFavoritesTitle. For example, 2 favourite normal offers and
        // 1 favourite sale offer give "3".
        val favoritesCountText = ((normalOffers?.offers?.count { it.isFavorite == true } ?: 0) +
                (saleOffers?.offers?.count { it.isFavorite == true } ?: 0)).toString()
        // The normal offers' favourites text is used unless it is blank. Otherwise the sale text
        // is used, even if that is blank, and "" when both are missing.
        val favoritesDescription = normalOffers?.favorites?.text?.takeIf { it.isNotBlank() }
            ?: saleOffers?.favorites?.text ?: ""

        // Space depends on whether favorites are present
        if (showFavoritesTitle) {
            allItems += TitleItem(54)
        } else {
            allItems += TitleItem(34)
        }

        // The spacer's backdrop (2131035088) has no slot on the build's TitleItem.
        allItems += TitleItem(57)

        // Clear after use
        activity.pendingTag = null

        // pendingTag is cleared just before this return, so it stays set after either error return
        // above.
        return@with Success(
            AllPromotionsItemsData(ArrayList(allItems), selectedTag,
                showFavoritesTitle, favoritesCountText, favoritesDescription, showSearchFilterTitle)
        )
    }
}
