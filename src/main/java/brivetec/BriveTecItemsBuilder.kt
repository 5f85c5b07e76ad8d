/*
 * Builds the list of offers marked as favorite: it reads the normal and sale offer lists from the
 * repository, optionally copies one changed offer's favorite flag into both lists and saves them
 * back, then turns each favorite offer into a card item placed two per row between padding items.
 * Alongside the items it computes a pluralized count label and picks headline, button and
 * empty-list texts, preferring the normal list's non-blank values. When either list cannot be
 * read, the result is an error instead.
 */
package brivetec

import android.graphics.Color
import app.logging.DelegatingHandler
import app.model.formatSalesNote
import app.offers2.OffersRepository
import app.ui.items.TitleItem
import result.ResultExtractor
import ui.adapter.DiffItem
import errors.UnknownError
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OffersOffer
import promotions2.PromotionsOffersOfferViewItemV3
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The listener is called with an offer when that offer's card fires its last callback; the other
 * two card callbacks do nothing.
 */
internal class BriveTecItemsBuilder(private val dependencies: GetBriveTecItemsInteractorV3,
                                          private val updatedOffer: OffersOffer?,
                                          private val listener: (OffersOffer) -> Unit) {

    suspend fun build(): Result2<BriveTecItemsData> {
        DelegatingHandler.logMessage("GetFavoriteOffersItemsInteractorV3", "invoke()")

        val offersRepository = dependencies.repository
        val normal = ResultExtractor.getOrNull(offersRepository.getNormal())
        val sale = ResultExtractor.getOrNull(offersRepository.getSale())
        // Both lists must be present: if either read yields null, build returns an error before
        // anything is changed or saved.
        val hasData = normal != null && sale != null

        if (!hasData) {
            DelegatingHandler.logMessage("GetFavoriteOffersItemsInteractorV3", "invoke() hasData=false")
            return ErrorResult(UnknownError())
        }

        // Apply the favorite state of the changed offer to both stored offer lists
        updatedOffer?.let {
            normal!!.offers?.forEach { offer ->
                if (offer.uid == it.uid) {
                    offer.isFavorite = it.isFavorite
                }
            }
            offersRepository.setNormal(normal!!)

            sale!!.offers?.forEach { offer ->
                if (offer.uid == it.uid) {
                    offer.isFavorite = it.isFavorite
                }
            }
            offersRepository.setSale(sale!!)
        }

        val offersItems: ArrayList<DiffItem> = arrayListOf()
        offersItems.add(TitleItem(16))

        val saleFavorites = sale!!.offers.orEmpty().filter { it.isFavorite == true }
        val normalFavorites = normal!!.offers.orEmpty().filter { it.isFavorite == true }
        // Normal favorites come first, then sale favorites, so indexes and left or right placement
        // follow that order.
        val items = normalFavorites + saleFavorites

        if (items.isNotEmpty()) {
            val color = dependencies.context.getColor(R.color.colorPriceBlockBgYellow)

            items.forEachIndexed { index, offer ->
                val isLeft = (index % 2) == 0
                val isRight = (index % 2) == 1

                // A missing or non-numeric value counts as 0, which leaves all three hearts off.
                val heartsCount = offer.metaHearts?.toIntOrNull() ?: 0

                val imageWidth = dependencies.imageWidth()
                // Integer math keeps the 166:334 ratio, e.g. a width of 100 gives 33400 / 166 =
                // 201.
                val imageHeight = (dependencies.imageWidth() * 334) / 166

                val promoId = offer.promoId

                val isBackgroundYellow = offer.cardBlockBgColor == "yellow"
                val isHeart1Enabled = (heartsCount >= 1)
                val isHeart2Enabled = (heartsCount >= 2)
                val isHeart3Enabled = (heartsCount >= 3)

                val imageUrl = offer.imageUrl

                val badgeText = offer.badgeText?.trim()

                val badgeColor = try {
                    // A null color or one that Color.parseColor rejects falls back to the yellow
                    // price-block color.
                    offer.badgeColor?.let { Color.parseColor(it) } ?: color
                } catch (e: Exception) {
                    color
                }

                val isBadgeTextDefined = !badgeText.isNullOrBlank()

                val title = offer.title?.trim().orEmpty()
                val description = offer.description?.trim().orEmpty()

                val duration = offer.metaAkcijaValidity?.trim().orEmpty()

                val tags = offer.tagIcons?.toList().orEmpty()

                val shopUrl = offer.shopUrl?.trim()
                val isShopUrlDefined = shopUrl.isNullOrBlank()
                val priceBlockLayout = offer.priceBlockLayout
                val salesNote = offer.metaSalesNote
                val offerPrice = offer.formatSalesNote()

                // "12.99" gives "12" and "99"; a value with no dot gives the whole string for both
                // parts.
                val price1 = offer.metaPrice?.split(".")?.firstOrNull()
                val price2 = offer.metaPrice?.split(".")?.lastOrNull()

                val oldPrice1 = offer.metaPriceOld?.split(".")?.firstOrNull()
                val oldPrice2 = offer.metaPriceOld?.split(".")?.lastOrNull()
                val isOldPriceDefined = !offer.metaPriceOld.isNullOrBlank()

                val loyaltyCard = offer.loyaltyCard

                // Any value other than "white", including null, counts as yellow.
                val isPriceBackgroundYellow = offer.cardPriceBgColor != "white"
                val border = offer.cardBorderColor
                val superPriceImg = offer.superPriceImg
                val isSuperPriceImg = !offer.superPriceImg.isNullOrBlank()

                val isLandscape = true
                val isFavorite = offer.isFavorite == true

                offersItems.add(PromotionsOffersOfferViewItemV3(
                        isLeft, isRight,
                        imageWidth, imageHeight,
                        promoId,
                        isBackgroundYellow, isHeart1Enabled, isHeart2Enabled, isHeart3Enabled,
                        imageUrl, badgeText, badgeColor, isBadgeTextDefined, title, description, duration,
                        tags, isShopUrlDefined, priceBlockLayout, salesNote, offerPrice, price1, price2,
                        loyaltyCard, isPriceBackgroundYellow, border, oldPrice1, oldPrice2, isOldPriceDefined,
                        isSuperPriceImg, superPriceImg, isFavorite,
                        { }, { },
                        isLandscape, { listener(offer) }))

                // Spacer between rows of two offers
                if (isRight && items.getOrNull(index + 1) != null) {
                    // With 5 items, spacers follow indexes 1 and 3 but not 4, since no item comes
                    // after it.
                    offersItems.add(TitleItem(10))
                }
            }
        }

        offersItems.add(TitleItem(16))

        // Counts favorites in both lists, which equals the number of cards built.
        val count = sale.offers.orEmpty().count { it.isFavorite == true } + normal.offers.orEmpty().count { it.isFavorite == true }
        // Lithuanian plural forms of "item"
        val countText = when {
            count == 0 -> "0 prekių"
            // For example, 1 and 21 get "prekė", 11 to 19 and 20 get "prekių", and 22 gets
            // "prekės".
            count == 1 || (count > 11 && (count % 10) == 1 && (count % 100) != 11) -> "$count prekė"
            ((count % 100) in 11..19) -> "$count prekių"
            ((count % 10) >= 2) -> "$count prekės"
            ((count % 10) == 0) -> "$count prekių"
            else -> "$count prekės"
        }

        // The sale value is used when the normal one is missing or blank, even if the sale value
        // is itself blank; with neither, the text is empty.
        val title = normal.favorites?.headline?.takeIf(String::isNotBlank)
                ?: sale.favorites?.headline ?: ""
        val buttonText = normal.favorites?.buttonText?.takeIf(String::isNotBlank)
                ?: sale.favorites?.buttonText ?: ""
        val emptyText = normal.favorites?.emptyListMessage?.takeIf(String::isNotBlank)
                ?: sale.favorites?.emptyListMessage ?: ""
        val isEmpty = items.isEmpty()
        return Success(BriveTecItemsData(offersItems, title, countText, buttonText, emptyText, isEmpty))
    }
}
