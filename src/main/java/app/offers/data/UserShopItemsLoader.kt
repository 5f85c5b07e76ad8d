/*
 * Builds the offer screen's rows and header texts from cached normal offers, sale offers and the
 * user's shop. When asked to refresh, or when any of the three is missing from cache, it fetches
 * offers and then the shop on the owner's IO dispatcher before reading the cache again. An
 * optional offer carries a favorite flag that is copied into both cached offer lists and saved
 * back. Rows come from sale offers only, while the favorites count spans both lists.
 */
package app.offers.data

import android.content.Context
import android.graphics.Color
import app.data.repository.UserProfileRepository
import errors.UnknownError
import app.main.MainSharedState as RewardViewState
import app.model.formatSalesNote
import ui.adapter.DiffItem
import app.offers.list.GetUserShopItemsInteractorV3 as OffersInteractor
import app.offers.state.UserShopClickHandler
import app.resources2.ResourceProvider
import app.ui.items.TitleItem
import result.ResultExtractor.getOrNull as getExtractorExtractedValue
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.OffersSale
import lt.zaldato.app.data.model.UserShop
import promotions2.PromotionsOffersOfferViewItemV3 as OfferViewItem
import app.offers2.OffersRepository
import result.ErrorResult
import result.Result2
import result.Success
import java.util.Locale

/**
 * Single-use loader whose collaborators, dispatcher, context and click callbacks all come from the
 * owning interactor and the constructor.
 */
class UserShopItemsLoader(
    private val owner: OffersInteractor,
    private val fetch: Boolean,
    private val offer: OffersOffer?,
    private val onOfferClick: UserShopClickHandler,
    private val onFavoriteClick: UserShopClickHandler,
) {
    /**
     * Returns Success only when normal, sale and shop are all readable from cache after the
     * optional refresh; every other path yields ErrorResult(UnknownError(0)).
     */
    suspend fun load(): Result2<UserShopItemsData> {
        owner.logGetUserShopItemsError("invoke() fetch=$fetch")

        // The owner's fields are cast to concrete types, so an owner holding any other type fails
        // here with a ClassCastException.
        val offersRepository      = owner.queue      as OffersRepository
        val userShopRepository    = owner.repository as UserProfileRepository
        val ioDispatcher          = owner.ioDispatcher

        // This first read only decides whether a network refresh is needed; its values are not
        // used afterwards.
        val normal2 = getExtractorExtractedValue(offersRepository.getNormal()) as OffersNormal?
        val sale2   = getExtractorExtractedValue(offersRepository.getSale())   as OffersSale?
        val shop2   = getExtractorExtractedValue(userShopRepository.getCachedShop()) as UserShop?

        val hasAll2 = (normal2 != null && sale2 != null && shop2 != null)
        // Refresh from the server when forced or when the cached data is incomplete
        if (fetch || !hasAll2) {
            // Offers are fetched before the shop, and the shop fetch is skipped when the offers
            // fetch fails.
            val saveResponse = withContext(ioDispatcher) {
                owner.fetchOffers()
            }

            // Anything but a literal true, including false or null, aborts the load with an error.
            if (saveResponse != true) {
                return ErrorResult(UnknownError(0))
            }

            // The shop fetch result is ignored; the re-read below decides success.
            withContext(ioDispatcher) {
                owner.fetchUserShop()
            }
        }

        // Re-read after any refresh so the rest of the method works on what is now cached.
        val normal = getExtractorExtractedValue(offersRepository.getNormal()) as OffersNormal?
        val sale   = getExtractorExtractedValue(offersRepository.getSale())   as OffersSale?
        val shop   = getExtractorExtractedValue(userShopRepository.getCachedShop()) as UserShop?

        val hasAll = (normal != null && sale != null && shop != null)

        // The passed offer's favorite flag overwrites every cached normal offer with the same uid,
        // the list is written back, and the shared state is paused.
        if (offer != null && normal != null) {
            normal.offers?.forEach {
                if (it.uid == offer.uid) {
                    it.isFavorite = offer.isFavorite
                }
            }
            offersRepository.setNormal(normal)

            (owner.mainSharedState as RewardViewState).isPaused = true
        }

        // Same sync for sale offers; both blocks can run, setting the pause flag twice.
        if (offer != null && sale != null) {
            sale.offers?.forEach {
                if (it.uid == offer.uid) {
                    it.isFavorite = offer.isFavorite
                }
            }
            offersRepository.setSale(sale)

            (owner.mainSharedState as RewardViewState).isPaused = true
        }

        return if (hasAll) {
            val items = arrayListOf<DiffItem>()

            // Two fixed leading rows come before the offer grid.
            items.add(TitleItem(15))
            items.add(TitleItem(20))

            val lastKnownOffers = sale?.offers?.toList()

            if (!lastKnownOffers.isNullOrEmpty()) {
                // Fallback badge colour, resolved once for the whole list.
                val blueColor = (owner.context as Context).getColor(R.color.offer_primary)

                lastKnownOffers.forEachIndexed { index, item ->
                    val paddingLeft = index % 2 == 0
                    // Offers form a two-column grid: even indexes get the left flag and odd
                    // indexes the right flag.
                    val paddingRight = index % 2 == 1

                    // Width is asked from the owner twice. With width 100, integer division gives
                    // 33400 / 166 = 201.
                    val width = owner.computeItemWidth()
                    // Height follows the card's 166:334 aspect ratio
                    val height = owner.computeItemWidth() * 334 / 166

                    val id = item.promoId

                    // Exact, case-sensitive match, so "Yellow" or null gives false.
                    val background = item.cardBlockBgColor == "yellow"
                    // Missing or non-numeric metaHearts counts as 0. For example, "2" shows the
                    // first two price markers and hides the third.
                    val price = item.metaHearts?.toIntOrNull() ?: 0
                    val isPriceVisible1 = price >= 1
                    val isPriceVisible2 = price >= 2
                    val isPriceVisible3 = price >= 3

                    val url = item.imageUrl
                    val badgeText = item.badgeText?.trim()
                    // A null badge colour uses the fallback; a string Color.parseColor rejects
                    // also falls back through the catch.
                    val badgeBgColor = try {
                        item.badgeColor?.let { Color.parseColor(it) } ?: blueColor
                    } catch (ex: Exception) {
                        blueColor
                    }
                    val showBadge = !item.badgeText?.trim().isNullOrBlank()

                    val title = item.title?.trim().orEmpty()
                    val subtitle = item.description?.trim().orEmpty()
                    val text = item.metaAkcijaValidity?.trim().orEmpty()

                    val tags = item.tagIcons?.toList().orEmpty()

                    // True when the shop URL is null or blank after trimming.
                    val showOfferGoesSoldOut = item.shopUrl?.trim().isNullOrBlank()

                    val template = item.priceBlockLayout

                    val metaSalesNote = item.metaSalesNote

                    val saleLabel = item.formatSalesNote()

                    // "1.99" gives prefix "1" and suffix "99". "5" has no dot, so both are "5".
                    // The old price is split the same way.
                    val priceNewPrefix = item.metaPrice?.split(".")?.firstOrNull()
                    val priceNewSuffix = item.metaPrice?.split(".")?.lastOrNull()

                    val priceOldPrefix = item.metaPriceOld?.split(".")?.firstOrNull()
                    val priceOldSuffix = item.metaPriceOld?.split(".")?.lastOrNull()

                    val showOldPrice = !item.metaPriceOld.isNullOrBlank()

                    val loyaltyCard = item.loyaltyCard
                    // Any value other than "white", null included, marks a loyalty sale price.
                    val loyaltySalePrice = item.cardPriceBgColor != "white"
                    val loyaltyCardBadgeColor = item.cardBorderColor

                    val isSuperPrice = !item.superPriceImg.isNullOrBlank()
                    val superPriceImageUrl = item.superPriceImg

                    // A null favorite flag counts as not favorite.
                    val isFavorite = item.isFavorite == true

                    // The click callback receives the trimmed shop URL, or an empty string when it
                    // is null.
                    val onClick = { onOfferClick(item.shopUrl?.trim().orEmpty()) }
                    val onFavClick = { onFavoriteClick(item) }
                    val onPriceClick = { }

                    // Arguments are positional, so their order must match OfferViewItem's
                    // parameter order exactly.
                    items.add(
                        OfferViewItem(
                            paddingLeft,
                            paddingRight,
                            width,
                            height,
                            id,
                            background,
                            isPriceVisible1,
                            isPriceVisible2,
                            isPriceVisible3,
                            url,
                            badgeText,
                            badgeBgColor,
                            showBadge,
                            title,
                            subtitle,
                            text,
                            tags,
                            showOfferGoesSoldOut,
                            template,
                            metaSalesNote,
                            saleLabel,
                            priceNewPrefix,
                            priceNewSuffix,
                            loyaltyCard,
                            loyaltySalePrice,
                            loyaltyCardBadgeColor,
                            priceOldPrefix,
                            priceOldSuffix,
                            showOldPrice,
                            isSuperPrice,
                            superPriceImageUrl,
                            isFavorite,
                            onClick,
                            onFavClick,
                            false,
                            onPriceClick,
                        )
                    )

                    // A spacer row follows each completed pair only when another offer comes after
                    // it. With 4 offers, one spacer goes after index 1 and none after index 3.
                    if (paddingRight && lastKnownOffers.getOrNull(index + 1) != null) {
                        items.add(TitleItem(10))
                    }
                }

                // A trailing spacer is added only when there was at least one sale offer.
                items.add(TitleItem(10))
            }

            // Favorites are counted across both lists after the sync above, so the passed offer's
            // new flag is already included.
            val favoritesNormal = if (normal == null) 0 else {
                normal.offers?.count { it.isFavorite == true } ?: 0
            }
            val favoritesSale = if (sale == null) 0 else {
                sale.offers?.count { it.isFavorite == true } ?: 0
            }
            val favoritesCount = favoritesNormal + favoritesSale

            val isFavoritePromotionsVisible = favoritesCount > 0
            val favoritePromotionsCount = favoritesCount.toString()
            // The normal list's favorites text is used when non-blank. Otherwise the sale list's
            // text is used even if blank, or "" when that is null.
            var favoritesScreenSubMessage: String? = normal
                ?.favorites?.text
                ?.takeIf { it.isNotBlank() }

            if (favoritesScreenSubMessage == null) {
                favoritesScreenSubMessage = sale?.favorites?.text ?: ""
            }

            // The row added here depends on whether any favorite exists.
            if (isFavoritePromotionsVisible) {
                items.add(TitleItem(54))
            } else {
                items.add(TitleItem(34))
            }

            // A fixed row with a fixed badgeCount always closes the list.
            items.add(
                TitleItem(
                    57,
                    badgeCount = 2131035088
                )
            )

            // For example, title "Alpha" and address "B 2" give "ALPHA - B 2". Locale.ROOT keeps
            // upper-casing independent of the device language.
            val selectedShopTitle = ((shop?.title ?: "") + " - " + (shop?.address ?: ""))
                .uppercase(Locale.ROOT)

            // The shop's own message is used when non-blank, otherwise a string resource fetched
            // through the owner's activity.
            val favoritePromotionsText = shop
                ?.message
                ?.takeIf { it.isNotBlank() }
                ?: (owner.activity as ResourceProvider).getString(R.string.offers_offers_no_favorites_message)

            // selectedShopText receives the shop message chosen above, and favoritePromotionsText
            // receives the favorites text taken from the offer lists.
            Success(
                UserShopItemsData(
                    selectedShopTitle = selectedShopTitle,
                    selectedShopText = favoritePromotionsText,
                    favoritePromotionsCount = favoritePromotionsCount,
                    favoritePromotionsText = favoritesScreenSubMessage,
                    items = items,
                    isFavoritePromotionsVisible = isFavoritePromotionsVisible,
                )
            )
        } else {
            // Reached when any of normal, sale or shop is still missing, even after a successful
            // fetch.
            ErrorResult(UnknownError(0))
        }
    }
}
