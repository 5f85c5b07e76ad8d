/*
 * Builds the item lists for two receipt screens, a shop offers screen and an all-promotions
 * screen, each as a flat List<Any> of rows and spacers wrapped in a Result2. Every build method
 * follows the same order. It decides from forceRefresh and the repositories' cached values whether
 * to fetch, and runs that fetch inside withContext on a given dispatcher. It then reads the stored
 * data back and appends items in screen order. The receipt and shop methods return
 * ErrorResult(AppError(0)) when their key data is null, dropping the built items, while
 * buildAllPromotions always returns Success.
 */
package app.promo.data

import app.allpromotions.ui.OfferPromoCategory
import app.allpromotions.ui.PromotionsFilterHandler
import app.tortedex.receipts.TorteDexReceiptsDetails
import app.dorvitro.BirthdayReceiptClickHandler
import app.dorvitro.NoReceiptsHandler
import app.core2.OfferItemMapper
import app.coupons.MarketInteractor
import app.errors.AppError
import app.hilt.fragment.PromoCategory2
import app.hilt.fragment.PromosPeriod
import app.hilt.fragment.PromosViewModelCallback
import app.brivazo.ReceiptClickHandler
import app.lottery.items.TorteDexReceiptItem
import app.lottery.items.NoReceiptsItem
import app.lottery.items.TitleItem
import app.lottery.items2.ButtonViewItem
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import app.lottery.items2.SingleTextViewItem
import promotions.items.TagItem
import promotions.items.TagsListItem
import app.promotions2.PromotionsOfferTextViewItem
import app.store.interactor.UserShopOffersInteractor
import app.store.model.AllUserShopOffers
import app.store.state.UserShopSelectionCallback
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpace70Item
import app.ui.items.DefaultSpaceViewItemV2
import app.ui.items.SpaceViewItem
import ui.market.DisclaimerRow
import app.ui.util.toPx
import analytics.SearchEvent
import result.ErrorResult
import result.Result2
import result.Success
import com.bumptech.glide.d_2
import com.google.firebase.messaging.r_2
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext
import lottery2.LotteryReceiptsDetails
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.TorteDexReceipts
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.Points
import lt.zaldato.app.data.model.Promos
import lt.zaldato.app.data.model.UserShop
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2

/**
 * Fallback link for the no-receipts button in buildBrivaZo, used only when the data's buttonLink
 * is null or blank.
 */
private const val GAME_RULES_URL = "https://retail.example/daltetro-zaidimas/"

/**
 * No method writes to these fields, so the build methods do not depend on each other and can be
 * called in any order.
 */
internal class ScreenItemsBuilder(
    private val query: String,
    private val viewModel: MarketInteractor,
    private val promosPeriod: PromosPeriod,
    private val categories: List<PromoCategory2>,
    private val forceRefresh: Boolean,
    private val callback: PromosViewModelCallback
) {

    // buildPromos, the promos tab's list, moved to banners/MarketInteractor.

    suspend fun buildBirthdayReceipts(
        interactor: r_2,
        noReceiptsHandler: NoReceiptsHandler,
        receiptsHandler: BirthdayReceiptClickHandler,
        receiptActionHandler: BirthdayReceiptClickHandler
    ): Result2<TorteDexReceiptsDetails> {
        val birthdayRepository = interactor.c
        val pointsRepository = interactor.b
        // A fetch is needed if the caller forces it, if either cached value on interactor.c is
        // null, or if no points are held; only fetchLocalPoints runs on this path, even when the
        // missing value is a receipts cache.
        val shouldFetch = forceRefresh
            || birthdayRepository.cachedInformation == null
            || birthdayRepository.cachedReceipts == null
            || !pointsRepository.hasPoints()
        if (shouldFetch) {
            // The reads below start only after this block returns.
            withContext(interactor.e) {
                pointsRepository.fetchLocalPoints()
            }
        }

        // Points may be null; it is passed into the result as is and never prevents a Success.
        val points: Points? = d_2.c(pointsRepository.getPoints())

        val receiptsResult: TorteDexReceipts? = d_2.c(birthdayRepository.getReceipts())

        val items = mutableListOf<Any>()
        // The list starts with a 43 spacer, and the check below relies on the list holding only
        // spacers until the first category is added.
        items.add(SpaceViewItem(43, true))

        receiptsResult
            ?.categories
            ?.forEach { category ->
                val receipts = category.receipts?.takeIf { it.isNotEmpty() } ?: return@forEach
                // True once anything other than a spacer is in the list, that is, from the second
                // non-empty category on, so the 35 gap separates categories without coming before
                // the first.
                if (items.filterIsInstance<SpaceViewItem>().size != items.size)
                    items.add(SpaceViewItem(35, true))

                items.add(TitleItem(category.title))
                items.add(SpaceViewItem(20, true))

                // Receipts are shown two per row
                var itemIndex = 0
                // Only even indices start a row, pairing receipt i with i+1. With 5 receipts the
                // rows are (0,1), (2,3) and (4,null), and itemIndex becomes 2, 4 and 6. An 8
                // spacer follows the first two rows, because indices 2 and 4 exist but 6 does not.
                receipts.forEachIndexed { receiptIndex, receipt ->
                    if (receiptIndex == 0 || receiptIndex % 2 == 0) {
                        val item1 = receipts.getOrNull(receiptIndex)
                        val item2 = receipts.getOrNull(receiptIndex + 1)
                        // The action lambda captures the receipt at the row's even index.
                        items.add(
                            TorteDexReceiptItem(
                                item1,
                                item2,
                                { receiptActionHandler(receipt) },
                                receiptsHandler
                            )
                        )
                        itemIndex += 2

                        if (receipts.getOrNull(itemIndex) != null) {
                            items.add(SpaceViewItem(8, true))
                        }
                    }
                }
            }

        // Added when no receipt row exists, whether receiptsResult is null, has no categories, or
        // has only empty ones; when it is null, these items are discarded by the ErrorResult
        // below.
        if (items.filterIsInstance<TorteDexReceiptItem>().isEmpty()) {
            items.add(SpaceViewItem(31, true))
            items.add(NoReceiptsItem(noReceiptsHandler))
        }

        // The same three trailing spacers close the list in every case.
        items.add(SpaceViewItem(49, true))
        items.add(DefaultSpaceViewItemV2(2))
        items.add(SpaceViewItem(70, true))

        // Success needs only a non-null receiptsResult; a null points value still yields Success.
        return receiptsResult?.let {
            Success(
                TorteDexReceiptsDetails(
                    points = points,
                    items = items
                )
            )
        } ?: ErrorResult(AppError(0))
    }

    /**
     * Follows buildBirthdayReceipts step for step against viewModel's repositories, differing in
     * the title and row item types and in the empty state, which is a ButtonViewItem filled from
     * the data's noReceipts block.
     */
    suspend fun buildBrivaZo(
        linkHandler: ReceiptClickHandler,
        receiptsHandler: ReceiptClickHandler,
        receiptActionHandler: ReceiptClickHandler
    ): Result2<LotteryReceiptsDetails> {
        val daltetroRepository = viewModel.daltetroRepository
        val pointsRepository = viewModel.pointsRepository
        val shouldFetch = forceRefresh
            || daltetroRepository.cachedInformation == null
            || daltetroRepository.cachedReceipts == null
            || !pointsRepository.hasPoints()
        if (shouldFetch) {
            // The fetch runs on viewModel.ioDispatcher here, while buildAllPromotions uses
            // defaultDispatcher.
            withContext(viewModel.ioDispatcher) {
                pointsRepository.fetchLocalPoints()
            }
        }

        val points: Points? = d_2.c(pointsRepository.getPoints())

        val receiptsResult: DaltetroLotteryReceipts? = d_2.c(daltetroRepository.getReceipts())

        val items = mutableListOf<Any>()
        items.add(SpaceViewItem(43, true))
        receiptsResult?.categories?.forEach { category ->
            val receipts = category.receipts?.takeIf { it.isNotEmpty() }
            // Null or empty receipt lists are skipped by this if, with the same effect as the
            // return@forEach in the other receipt method.
            if (receipts != null) {
                if (items.filterIsInstance<SpaceViewItem>().size != items.size) {
                    items.add(SpaceViewItem(35, true))
                }

                items.add(SingleTextViewItem(category.title))
                items.add(SpaceViewItem(20, true))

                // Receipts are shown two per row
                var itemIndex = 0
                // With 2 receipts one row (0,1) is added, and itemIndex 2 finds nothing, so no 8
                // spacer follows it.
                receipts.forEachIndexed { receiptIndex, receipt ->
                    if (receiptIndex == 0 || receiptIndex % 2 == 0) {
                        val item1 = receipts.getOrNull(receiptIndex)
                        val item2 = receipts.getOrNull(receiptIndex + 1)
                        items.add(
                            DaltetroLotteryReceiptsViewItemV2(
                                item1,
                                item2,
                                { receiptActionHandler(receipt) },
                                receiptsHandler
                            )
                        )
                        itemIndex += 2

                        if (receipts.getOrNull(itemIndex) != null) {
                            items.add(SpaceViewItem(8, true))
                        }
                    }
                }
            }
        }

        val resources = viewModel.resources
        if (items.filterIsInstance<DaltetroLotteryReceiptsViewItemV2>().isEmpty()) {
            items.add(SpaceViewItem(31, true))
            val daltetroNoReceipts = receiptsResult?.noReceipts
            // Each of the four fields falls back on its own: a null noReceipts block, or a null or
            // blank field, uses the string resource, or GAME_RULES_URL for the link, so data text
            // and defaults can mix in one card.
            items.add(
                ButtonViewItem(
                    daltetroNoReceipts?.cardTitle?.takeIf { !it.isBlank() }
                        ?: resources.getString(R.string.daltetro_receipts_no_receipts_title),
                    daltetroNoReceipts?.cardInfo?.takeIf { !it.isBlank() }
                        ?: resources.getString(R.string.daltetro_receipts_no_receipts_info),
                    daltetroNoReceipts?.buttonText?.takeIf { !it.isBlank() }
                        ?: resources.getString(R.string.daltetro_receipts_no_receipts_button),
                    daltetroNoReceipts?.buttonLink?.takeIf { !it.isBlank() }
                        ?: GAME_RULES_URL,
                    linkHandler,
                )
            )
        }

        items.add(SpaceViewItem(49, true))
        items.add(DefaultSpaceViewItemV2(2))
        items.add(SpaceViewItem(70, true))

        // ErrorResult when receipts are null, even though the empty-state card was built.
        return receiptsResult?.let {
            Success(
                LotteryReceiptsDetails(
                    points = points,
                    items = items
                )
            )
        } ?: ErrorResult(AppError(0))
    }

    /**
     * The callback parameter shadows the constructor's callback, so mapOffer below receives this
     * UserShopSelectionCallback.
     */
    suspend fun buildShopOffers(
        interactor: UserShopOffersInteractor,
        callback: UserShopSelectionCallback
    ): Result2<AllUserShopOffers> {
        val offersRepository = interactor.offersRepository
        // A fetch is forced when either the offers cache or the cached shop is null, but only
        // fetchNormal runs, so the shop value is whatever getShop returns.
        val shouldFetch = forceRefresh
            || offersRepository.cachedOffers == null
            || interactor.userProfileRepository.cachedShop == null
        if (shouldFetch) {
            withContext(interactor.ioDispatcher) {
                offersRepository.fetchNormal()
            }
        }

        val offersResult: OffersNormal? = d_2.c(offersRepository.getNormal())
        // Offers and message both come from sale.weekWeekend; a null at any step leaves both null.
        val offersData = offersResult?.sale?.weekWeekend
        val offers = offersData?.items
        val offersMessage = offersData?.message

        val userShop: UserShop? = d_2.c(interactor.userProfileRepository.getShop())

        val resources = interactor.resources
        val items = mutableListOf<Any>()
        val disclaimerSale = offersResult?.disclaimerSale
        var hasDisclaimer = false
        // A disclaimer row, padded by 5.toPx() rounded to an Int, and a 20 spacer lead the list
        // only when disclaimerSale has non-blank text; hasDisclaimer records that this 20 gap is
        // already present.
        if (!disclaimerSale.isNullOrBlank()) {
            items.add(DisclaimerRow(disclaimerSale, 5.toPx().roundToInt()))
            items.add(SpaceViewItem(20, true))
            hasDisclaimer = true
        }

        // The message replaces the offers only when there are none and the message is non-blank;
        // with no offers and a blank message, the else branch runs and adds just the 50 spacer.
        if (offers.isNullOrEmpty() && !offersMessage.isNullOrBlank()) {
            if (!hasDisclaimer) {
                items.add(SpaceViewItem(20, true))
            }
            items.add(PromotionsOfferTextViewItem(offersMessage))
            items.add(SpaceViewItem(40, true))
        } else {
            // Every offer is mapped with the ALL category and ALL_OFFERS filter; offers for which
            // mapOffer returns null are left out.
            offers?.forEach { offer ->
                OfferItemMapper.mapOffer(
                    offer,
                    listOf(OfferPromoCategory.ALL),
                    AllPromotionsOffersTimeFilterTypeV2.ALL_OFFERS,
                    resources,
                    interactor.typefaces,
                    callback
                )?.let {
                    items.add(it)
                }
            }

            items.add(DefaultSpace50ViewItemV2(false))
        }
        // These two spacers end the list on both branches.
        items.add(DefaultSpaceViewItemV2(3))
        items.add(DefaultSpace70Item(false))

        // Success depends only on userShop. A null offersResult still gives Success with three
        // spacers. A null or blank shop message falls back to R.string.default_region, and a null
        // title becomes an empty string.
        return userShop?.let {
            Success(
                AllUserShopOffers(
                    userShopMessage = (it.message?.takeIf { message -> !message.isBlank() }
                        ?: resources.getString(R.string.default_region)),
                    userShopTitle = it.title.orEmpty(),
                    items = items
                )
            )
        } ?: ErrorResult(AppError(0))
    }

    /**
     * The categories parameter shadows the constructor's field; both the tag row and mapOffer use
     * this parameter.
     */
    suspend fun buildAllPromotions(
        categories: List<OfferPromoCategory>,
        tagClickHandler: PromotionsFilterHandler,
        timeFilter: AllPromotionsOffersTimeFilterTypeV2,
        offerClickHandler: PromotionsFilterHandler
    ): Result2<List<Any>> {
        val promosRepository = viewModel.promosRepository
        // Refetches only when forced or when the promos cache is null, and does so on
        // viewModel.defaultDispatcher.
        if (forceRefresh || promosRepository.cachedPromos == null) {
            withContext(viewModel.defaultDispatcher) { promosRepository.fetchPromos() }
        }

        val promosResult: Promos? = d_2.c(promosRepository.getPromos())
        val offers = promosResult?.weekly

        val resources = viewModel.resources
        val items = mutableListOf<Any>()
        // The tag row is skipped only when the list is exactly [ALL]. With an empty list,
        // singleOrNull() gives null, which differs from ALL, so an empty TagsListItem is added.
        // Two or more categories always show tags.
        if (categories.size > 1 || categories.singleOrNull() != OfferPromoCategory.ALL) {
            // Each tag label is the category's string resource in upper case, in the order of
            // categories.
            val tags = categories.map { category ->
                TagItem(
                    category,
                    resources.getString(category.labelRes).uppercase(),
                    tagClickHandler
                )
            }
            items.add(TagsListItem(tags = tags))
        }
        // Each weekly offer is mapped with the given categories and timeFilter, and any offer for
        // which mapOffer returns null is dropped.
        offers?.takeIf { it.isNotEmpty() }
            ?.forEach { offer ->
                OfferItemMapper.mapOffer(
                    offer,
                    categories,
                    timeFilter,
                    resources,
                    viewModel.typefaces,
                    offerClickHandler
                )?.let {
                    items.add(it)
                }
            }

        items.add(DefaultSpace50ViewItemV2(false))
        items.add(DefaultSpaceViewItemV2(3))
        items.add(DefaultSpace70Item(false))

        // With null promos, the Success holds only the optional tag row and the three trailing
        // spacers.
        return Success(items)
    }
}
