/*
 * Holds the all-promotions screen's dependencies and runs its fetches and its card building:
 * getAllPromotions and fetchInstantOffers load through the offers repository, and addOfferItems
 * turns the active offers into card items appended to a list the caller owns. Cards are paired by
 * position into two columns, with a TitleItem(10) after each full pair that another offer follows.
 * Card sizes come from computeItemWidth, which reads the screen width from the DisplayUtils field.
 * The class keeps no state between calls; the item list and the click handlers belong to the
 * callers.
 */
package app.offers.list

import allpromotions.PromotionsClickHandler
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import app.actions.SharedPromotionsState
import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.model.formatSalesNote
import app.offers2.OffersRepository
import app.ui.items.TitleItem
import app.util.DisplayUtils
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OffersOffer
import promotions2.PromotionsOffersOfferViewItemV3
import result.Success

/**
 * The all-promotions screen's list dependencies (the merged OffersInteractor's variant 0, "with shared promotions
 * state", moved here under the name its view model gives it, with the offer cards' builder of its companion), which
 * its list builder OffersListBuilder runs on.
 */
class GetAllPromotionsItemsInteractorV3(
        @JvmField val context: Context,
        @JvmField val repository: UserProfileRepository,
        @JvmField val queue: OffersRepository,
        @JvmField val logger: DelegatingHandler,
        @JvmField val ioDispatcher: CoroutineDispatcher,
        @JvmField val listener: DisplayUtils,
        @JvmField val activity: SharedPromotionsState,
        @JvmField val mainSharedState: MainSharedState
) {

    /** Fetches the filter taxonomies and the offers (ActionLambda's kinds 0 and 1); false when either failed. */
    suspend fun getAllPromotions(): Boolean {
        val taxonomies = queue.fetchFilterTaxonomies()
        // The offers are fetched even when the taxonomies fail, one call after the other; only two
        // Success results give true.
        val normal = queue.fetchNormal(true)
        return taxonomies is Success && normal is Success
    }

    /** Fetches the sale offers (ActionLambda's kind 2); the list shows without them. */
    suspend fun fetchInstantOffers() {
        // The result is not checked, so a failed sale fetch leaves the list to show without sale
        // offers.
        queue.fetchSale(true)
    }

    fun logGetPromotionsItemsError(message: String) {
        DelegatingHandler.logMessage("GetPromotionsItemsInteractorV3", message)
    }

    /** Screen width minus 16dp of padding on each side, minus an 11dp gap (OffersInteractor.computeItemWidth). */
    fun computeItemWidth(): Int {
        val metrics = context.resources.displayMetrics
        // At 1080 px wide and density 2.625, the two 16 dp paddings are 84 px, leaving 996.
        val availableWidth = listener.getScreenWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics) * 2
        val itemSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, metrics)
        // With the 11 dp gap of 28.875 px taken off, 967.125 truncates to 967.
        return (availableWidth - itemSpace).toInt()
    }

    fun addOfferItems(
        activeOffers: List<OffersOffer>,
        toDisplayDiffUtilItems: MutableList<Any>,
        listener: PromotionsClickHandler,
        onShopLogoClick: PromotionsClickHandler
    ) {
        val defaultColor = context.getColor(R.color.colorBlue)
        var index = 0
        for (offer in activeOffers) {
            // index now points one past this offer, which is what the hasNext check below reads.
            val currentIndex = index++

            val isFirst = currentIndex % 2 == 0
            // Even positions are the left card and odd ones the right: offers at 0 and 1 form the
            // first pair, 2 and 3 the next.
            val isLast = currentIndex % 2 == 1
            // Missing or non-numeric hearts count as 0, leaving has2, has3 and has4 all false; 2
            // hearts sets has2 and has3.
            val heartsCount = offer.metaHearts?.toIntOrNull() ?: 0
            val width = computeItemWidth()
            // computeItemWidth runs a second time; integer math keeps the 166:334 ratio, so 967
            // gives 322978 / 166 = 1945.
            val height = computeItemWidth() * 334 / 166
            val promoId = offer.promoId
            val isYellowBg = offer.cardBlockBgColor == "yellow"
            val has2 = heartsCount >= 1
            val has3 = heartsCount >= 2
            val has4 = heartsCount >= 3
            val imageUrl = offer.imageUrl
            val badgeText = offer.badgeText?.trim()
            val badgeBgColor = try {
                offer.badgeColor?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            } ?: defaultColor
            val shouldShowBadge = !badgeText.isNullOrBlank()

            val title = offer.title?.trim() ?: ""
            val description = offer.description?.trim() ?: ""
            val validity = offer.metaAkcijaValidity?.trim() ?: ""
            val tagIconUrls = offer.tagIcons?.toList() ?: emptyList()
            val shopUrl = offer.shopUrl?.trim()
            val shopUrlMissing = shopUrl.isNullOrBlank()
            val priceBlockLayout = offer.priceBlockLayout
            val salesNoteRaw = offer.metaSalesNote
            val salesNote = offer.formatSalesNote()
            // "12.99" gives 12 and 99; a price with no dot, such as "12", gives "12" for both
            // parts, and the old price splits the same way.
            val priceMain = offer.metaPrice?.split(".")?.firstOrNull()
            val priceSuffix = offer.metaPrice?.split(".")?.lastOrNull()
            val oldPriceMain = offer.metaPriceOld?.split(".")?.firstOrNull()
            val oldPriceSuffix = offer.metaPriceOld?.split(".")?.lastOrNull()
            val extraPriceVisible = !offer.metaPriceOld.isNullOrBlank()

            val loyaltyCard = offer.loyaltyCard

            // Any value but "white", null included, shows the price background.
            val priceBgVisible =  offer.cardPriceBgColor != "white"
            val priceColor = offer.cardBorderColor
            val priceMarkerUrl  = offer.superPriceImg
            val priceMarkerVisible = !priceMarkerUrl.isNullOrBlank()
            val priceMarkerContentDataUrl = offer.superPriceImg
            val isFavorite = offer.isFavorite ?: false

            val offerItem = PromotionsOffersOfferViewItemV3(
                isFirst,
                isLast,
                width,
                height,
                promoId,
                isYellowBg,
                has2,
                has3,
                has4,
                imageUrl,
                badgeText,
                badgeBgColor,
                shouldShowBadge,
                title,
                description,
                validity,
                tagIconUrls,
                shopUrlMissing,
                priceBlockLayout,
                salesNoteRaw,
                salesNote,
                priceMain,
                priceSuffix,
                loyaltyCard,
                priceBgVisible,
                priceColor,
                oldPriceMain,
                oldPriceSuffix,
                extraPriceVisible,
                priceMarkerVisible,
                priceMarkerContentDataUrl,
                isFavorite,
                // ActionInvoker's kinds 10 (the trimmed shop URL, "" when missing) and 11 (the offer).
                { listener.invoke(offer.shopUrl?.trim()?.toString() ?: "") },
                { onShopLogoClick.invoke(offer) },
                false,
                {}
            )

            toDisplayDiffUtilItems.add(offerItem)
            val hasNext = activeOffers.getOrNull(index) != null
            // With 5 offers, TitleItems follow the offers at positions 1 and 3; none follows
            // position 4, nor a lone last card.
            if (isLast && hasNext) toDisplayDiffUtilItems.add(TitleItem(10))
        }
    }
}
