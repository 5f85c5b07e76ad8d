/*
 * Builds list items for promotions screens. addMarketOffers turns a Market's personal and regular
 * offers into ActiveCouponsMarketItem rows separated by spacer items. toOfferItem turns one
 * MarketOffer into a GeneralOfferViewItem, splitting prices into whole and cent strings and
 * restyling trailing percent signs. The width helpers derive card sizes from the screen width of
 * the DisplayUtils in displayUtils. The three suspend methods run a task object built around this
 * interactor on ioDispatcher, and the casts they and toOfferItem depend on expect the types the
 * second constructor stores.
 */
package app.discount

import analytics.AnalyticsTracker
import android.content.Context
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import app.banners.BannersRepository
import dimensions.DimensionUtils
import app.discounts.DiscountRepository
import display.DisplayUtils
import kakemakeinfo.TalveVanRepository
import app.rewards3.RewardsRepository
import kakemakestickers.TalveVanStickersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.ui.items.IntValueItem
import loaders.LoadingTask
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.Market
import lt.zaldato.app.data.model.MarketOffer
import lt.zaldato.app.data.model.BelleVel
import app.main2.MainSharedState
import app.market.interactor.MarketRepository
import activecoupons.ActiveCouponsMarketItem
import app.data.RemoteDataSourceHolder
import app.offers2.OffersRepository
import offertypes.CardColor
import offertypes.OfferTag
import promotions.items.GeneralOfferViewItem
import app.promotions2.PromotionTypefaces
import selneren.TelleTixRepository
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import publications.PublicationsRepository
import ads.PageItemsLoader
import app.actions.SharedPromotionsState
import app.shop.rewards.VallaZoRepository
import spans.SalesNoteSpan
import app.coroutines4.CoroutineTaskLambda
import textpage.TextPageInteractor

/**
 * The dependency slots are typed Any because the constructors fill them with different
 * types. Each getter casts its slot back to one type, so it throws ClassCastException on an
 * instance built by a constructor that stored something else there.
 */
class PromotionsItemsInteractor {
    // These slots hold different dependencies depending on which constructor built the instance.
    private val context: Any
    private val userRepository: Any
    private val bannersRepository: Any
    private val marketRepository: Any
    private val publicationsRepository: Any
    private val offersRepository: Any
    private val stringsProvider: Any
    private val displayUtils: Any
    private val sharedState: Any
    /**
     * Public, so task objects built with this interactor can reach it; logMarketMessage also
     * writes through it.
     */
    val exceptionsLogger: DelegatingHandler
    /**
     * Every suspend method in the class runs its task on this dispatcher through withContext.
     */
    private val ioDispatcher: CoroutineDispatcher

    /**
     * Fills each slot with the parameter at the same position. displayUtils gets the
     * AnalyticsTracker and sharedState gets the MainSharedState, while the width helpers and
     * toOfferItem cast those slots to DisplayUtils and PromotionTypefaces.
     */
    constructor(
        vallaZoRepository: VallaZoRepository,
        valsaVikRewardsRepository: RewardsRepository,
        pointsRepository: PointsRepository,
        discountsRepository: DiscountRepository,
        talveVanInfoRepository: TalveVanRepository,
        talveVanStickersRepository: TalveVanStickersRepository,
        telleTixRepository: TelleTixRepository,
        tracker: AnalyticsTracker,
        mainSharedState: MainSharedState,
        exceptionsLogger: DelegatingHandler,
        ioDispatcher: CoroutineDispatcher,
    ) {
        context = vallaZoRepository
        userRepository = valsaVikRewardsRepository
        bannersRepository = pointsRepository
        marketRepository = discountsRepository
        publicationsRepository = talveVanInfoRepository
        offersRepository = talveVanStickersRepository
        stringsProvider = telleTixRepository
        displayUtils = tracker
        sharedState = mainSharedState
        this.exceptionsLogger = exceptionsLogger
        this.ioDispatcher = ioDispatcher
    }

    constructor(
        userRepository: UserProfileRepository,
        marketRepository: MarketRepository,
        bannersRepository: BannersRepository,
        notificationsRepository: RemoteDataSourceHolder,
        getTextPageDetailsInteractorV2: TextPageInteractor,
        stringsProvider: ResourceProvider,
        displayUtils: DisplayUtils,
        exceptionsLogger: DelegatingHandler,
        ioDispatcher: CoroutineDispatcher,
        networkUtils: ResourceProvider,
        generalOfferViewUtils: PromotionTypefaces,
    ) {
        // Slot names do not follow the parameter names here: the userRepository slot gets the
        // MarketRepository, the marketRepository slot gets the RemoteDataSourceHolder,
        // offersRepository gets stringsProvider, and the stringsProvider slot gets networkUtils.
        context = userRepository
        this.userRepository = marketRepository
        this.bannersRepository = bannersRepository
        this.marketRepository = notificationsRepository
        publicationsRepository = getTextPageDetailsInteractorV2
        offersRepository = stringsProvider
        this.stringsProvider = networkUtils
        this.exceptionsLogger = exceptionsLogger
        this.ioDispatcher = ioDispatcher
        this.displayUtils = displayUtils
        // toOfferItem casts sharedState back to PromotionTypefaces to get the price text scale.
        sharedState = generalOfferViewUtils
    }

    // The third constructor (the V3 promotions tab's) moved to GetPromotionsItemsInteractorV3.

    /**
     * Appends the market's personal offers and regular offers to [list], separated by spacer items.
     */
    fun addMarketOffers(list: ArrayList<Any>, market: Market, isGrid: Boolean) {
        // This leading spacer is added even when both offer lists are null or empty.
        list.add(IntValueItem(16))
        // The price text falls back from marketPriceText to metaDiscount to metaSalesNote,
        // skipping blank values, and ends as "" when all are blank.
        market.personalOffers?.forEachIndexed { index, offer ->
            var priceText = offer.marketPriceText?.takeIf { it.isNotBlank() }
                ?: offer.metaDiscount?.takeIf { it.isNotBlank() }
                ?: offer.metaSalesNote.takeIf { it.isNotBlank() }
                ?: ""
            val percentText: SpannableString?
            if (priceText.endsWith("%")) {
                percentText = SpannableString.valueOf(priceText)
                percentText.setSpan(RelativeSizeSpan(0.5f), percentText.length - 1, percentText.length, 0)
                priceText = ""
            } else {
                percentText = null
            }
            list.add(
                ActiveCouponsMarketItem(
                    true,
                    isGrid,
                    !isGrid,
                    offer.imageUrl ?: "",
                    priceText,
                    percentText,
                    priceText.isNotBlank() || percentText != null && percentText.isNotBlank(),
                    offer.title,
                    offer.metaAkcijaValidity,
                )
            )
            // Traced with two personal offers and no regular offers, the list becomes spacer 16,
            // P1, spacer 11, P2, spacer 16. When regular offers follow, P2 gets an 11 spacer
            // instead, separating it from the first regular offer.
            val hasNext = market.personalOffers?.getOrNull(index + 1) != null
            val noOffers = market.offers.isNullOrEmpty()
            if (!hasNext && noOffers) {
                list.add(IntValueItem(16))
            } else {
                list.add(IntValueItem(11))
            }
        }
        // Regular offers are built the same way, except that the first constructor argument is
        // false where personal offers pass true.
        market.offers?.forEachIndexed { index, offer ->
            var priceText = offer.marketPriceText?.takeIf { it.isNotBlank() }
                ?: offer.metaDiscount?.takeIf { it.isNotBlank() }
                ?: offer.metaSalesNote.takeIf { it.isNotBlank() }
                ?: ""
            val percentText: SpannableString?
            if (priceText.endsWith("%")) {
                percentText = SpannableString.valueOf(priceText)
                percentText.setSpan(RelativeSizeSpan(0.5f), percentText.length - 1, percentText.length, 0)
                priceText = ""
            } else {
                percentText = null
            }
            list.add(
                ActiveCouponsMarketItem(
                    false,
                    isGrid,
                    !isGrid,
                    offer.imageUrl ?: "",
                    priceText,
                    percentText,
                    priceText.isNotBlank() || percentText != null && percentText.isNotBlank(),
                    offer.title,
                    offer.metaAkcijaValidity,
                )
            )
            // The last regular offer always closes the list with the 16 spacer, and every earlier
            // offer is followed by the 11 spacer.
            if (market.offers?.getOrNull(index + 1) != null) {
                list.add(IntValueItem(11))
            } else {
                list.add(IntValueItem(16))
            }
        }
    }

    /**
     * Converts a MarketOffer from Realm to a UI model, or returns null when the conversion fails.
     */
    fun toOfferItem(offer: MarketOffer, imgSquared: Boolean): GeneralOfferViewItem? {
        // Any exception thrown while building the item, including a failed cast of sharedState, is
        // caught and turned into a null return.
        return try {
            // Tags for which OfferTag.fromValue gives null are dropped. Only IKI_PREMIJA sets
            // isBestBuyTag.
            val parsedTags = offer.tags?.mapNotNull { OfferTag.fromValue(it) } ?: emptyList()
            val isBestBuyTag = parsedTags.any { it == OfferTag.IKI_PREMIJA }

            val tempPriceText = offer.metaPrice.takeIf { it.isNotBlank() } ?: offer.promoPrice
            var mainInt: String
            val mainCents: String
            var hasPriceSplit: Boolean
            if (!tempPriceText.isNullOrBlank()) {
                // Commas are read as decimal points. "3,5" gives mainInt "3" and mainCents "50"
                // because a one-digit cents part is padded. "3" gives empty cents, so
                // hasPriceSplit is false. In "1.2.3", anything after the second part is ignored.
                val split = tempPriceText.replace(",", ".").split(".")
                mainInt = split.getOrNull(0) ?: ""
                mainCents = split.getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
                hasPriceSplit = mainInt.isNotBlank() && mainCents.isNotBlank()
            } else {
                hasPriceSplit = false
                mainInt = ""
                mainCents = ""
            }

            val tempOldPriceText = offer.metaPriceOld.takeIf { it.isNotBlank() } ?: offer.promoPriceOld
            val priceOldInt: String
            val priceOldCents: String
            val hasOldPriceSplit: Boolean
            // The old price is parsed only when the current price split. For example, "5,9" gives
            // "5" and "90". Without a current split, hasOldPriceSplit stays false.
            if (hasPriceSplit && !tempOldPriceText.isNullOrBlank()) {
                val split = tempOldPriceText.replace(",", ".").split(".")
                priceOldInt = split.getOrNull(0) ?: ""
                priceOldCents = split.getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
                hasOldPriceSplit = priceOldInt.isNotBlank() && priceOldCents.isNotBlank()
            } else {
                hasOldPriceSplit = false
                priceOldInt = ""
                priceOldCents = ""
            }

            val tempDiscount: String
            val discountExist: Boolean
            // offer.discount is used verbatim. The fallback metaDiscount gets a leading "-" only
            // for squared images, so "20%" becomes "-20%" while "-20%" is left unchanged.
            if (offer.discount.isNotBlank()) {
                tempDiscount = offer.discount
                discountExist = true
            } else {
                val meta = offer.metaDiscount
                if (meta.isNullOrBlank()) {
                    discountExist = false
                    tempDiscount = ""
                } else {
                    tempDiscount = if (imgSquared && !meta.startsWith("-")) {
                        "-$meta"
                    } else {
                        meta
                    }
                    discountExist = true
                }
            }

            var salesNoteExists = offer.metaSalesNote.isNotBlank()
            var salesNote = SpannableString.valueOf(offer.metaSalesNote)
            // When metaSalesNote is blank, the discount text takes its place, but salesNoteExists
            // stays true only when the current price split.
            if (discountExist && salesNote.isBlank()) {
                salesNote = SpannableString.valueOf(tempDiscount)
                salesNoteExists = true
                if (!hasPriceSplit) {
                    salesNoteExists = false
                }
            }
            val lastSalesChar = salesNote.lastOrNull()
            // A trailing "%" in the sales note is drawn at half size.
            if (lastSalesChar != null && lastSalesChar == '%') {
                salesNote.setSpan(RelativeSizeSpan(0.5f), salesNote.length - 1, salesNote.length, 0)
            }

            val finalDiscountString = SpannableString.valueOf(tempDiscount)
            // Only non-squared cards restyle the discount's "%": it is set to 10dp and marked with
            // SalesNoteSpan(1).
            if (!imgSquared) {
                val lastDisChar = finalDiscountString.lastOrNull()
                if (lastDisChar != null && lastDisChar == '%') {
                    finalDiscountString.setSpan(
                        AbsoluteSizeSpan(10, true),
                        finalDiscountString.length - 1,
                        finalDiscountString.length,
                        0
                    )
                    finalDiscountString.setSpan(
                        SalesNoteSpan(1),
                        finalDiscountString.length - 1,
                        finalDiscountString.length,
                        0
                    )
                }
            }

            // This uses hasPriceSplit before the promoPrice fallback further down can set it to
            // true.
            val showPercentageDiscount = discountExist && !hasPriceSplit
            val promoPriceTextExist = !offer.promoPriceText.isNullOrBlank()
            val discountTextExist = offer.metaSalesNote.isNotBlank()
            // After this step, salesNoteExists is true only when metaSalesNote is blank, a
            // discount exists and the price split.
            if (discountTextExist) {
                salesNoteExists = false
            }

            var promoPriceModelInt: String
            var promoPriceModelCents: String
            // Splits metaSalesNote into whole and cent parts the same way as the prices. "2,99"
            // gives "2" and "99", and "4" gives "4" and "".
            if (offer.metaSalesNote.isNotBlank()) {
                val split = offer.metaSalesNote.replace(",", ".").split(".")
                promoPriceModelInt = split.getOrNull(0) ?: ""
                promoPriceModelCents = split.getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
            } else {
                promoPriceModelInt = ""
                promoPriceModelCents = ""
            }

            var metaPriceText = offer.metaPriceText
            var oldPriceModelInt: String
            var oldPriceModelCents: String
            // This old price model reads only metaPriceOld, with no fallback to promoPriceOld as
            // the earlier old price parsing has.
            if (offer.metaPriceOld.isNotBlank()) {
                val split = offer.metaPriceOld.replace(",", ".").split(".")
                oldPriceModelInt = split.getOrNull(0) ?: ""
                oldPriceModelCents = split.getOrNull(1)?.let { if (it.length == 1) it + "0" else it } ?: ""
            } else {
                oldPriceModelInt = ""
                oldPriceModelCents = ""
            }

            // A sales note ending in "%" is shown on its own, without the price parts.
            val percentSalesNote = offer.metaSalesNote
                .takeIf { it.endsWith("%") }
                ?.let { SpannableString.valueOf(it) }
            // Unlike the "%" of the sales note above, this one gets an absolute 10dp size and
            // SalesNoteSpan(0).
            if (percentSalesNote != null) {
                percentSalesNote.setSpan(
                    AbsoluteSizeSpan(10, true),
                    percentSalesNote.length - 1,
                    percentSalesNote.length,
                    0
                )
                percentSalesNote.setSpan(SalesNoteSpan(0), percentSalesNote.length - 1, percentSalesNote.length, 0)
                promoPriceModelInt = ""
                promoPriceModelCents = ""
                metaPriceText = ""
                oldPriceModelInt = ""
                oldPriceModelCents = ""
            }

            // Any card color value that CardColor.fromValue cannot map falls back to
            // CardColor.DEFAULT.
            val bgColor = CardColor.fromValue(offer.cardBlockBgColor) ?: CardColor.DEFAULT
            val priceBgColor = CardColor.fromValue(offer.cardPriceBgColor) ?: CardColor.DEFAULT
            val cardColor = CardColor.fromValue(offer.cardBorderColor) ?: CardColor.DEFAULT

            // If the price did not split, a non-blank promoPrice goes whole into mainInt and
            // mainCents keeps its parsed value. For example, a blank metaPrice and a promoPrice of
            // "7" give mainInt "7", mainCents "" and hasPriceSplit true. The values computed
            // earlier from hasPriceSplit are not recomputed.
            if (!hasPriceSplit) {
                val promoPrice = offer.promoPrice
                if (!promoPrice.isNullOrBlank()) {
                    mainInt = offer.promoPrice ?: ""
                    hasPriceSplit = true
                }
            }

            // Blank content falls back to description, and then to "".
            val description: String = offer.content.takeIf { it.isNotBlank() }
                ?: offer.description?.takeIf { it.isNotBlank() }
                ?: ""

            // An image URL that is blank or the literal text "false" is skipped in favour of the
            // next candidate.
            val finalImageUrl = offer.imgUrl.takeIf { it.isNotBlank() && it != "false" }
                ?: offer.imageUrl?.takeIf { it.isNotBlank() && it != "false" }
                ?: ""

            // Because salesNoteExists needs the pre-fallback price split, showPercentageDiscount
            // is false whenever salesNoteExists is true, so this equals salesNoteExists.
            val hasMetaSplit = salesNoteExists && !showPercentageDiscount
            val promoPriceText = offer.promoPriceText ?: ""

            // Drawable resources for the price background
            val cardsColorRes = if (priceBgColor.ordinal == 1) 2131165668 else 2131165669
            // Drawable resources for the card background
            val cardBgColorRes = when (bgColor.ordinal) {
                0 -> 2131165474
                1, 2, 3, 4 -> 2131165472
                else -> throw NoWhenBranchMatchedException()
            }
            // Color resources for the card border
            val cardsStrokesColorRes = when (cardColor.ordinal) {
                0 -> 2131035076
                2 -> 2131034330
                3 -> 2131035019
                else -> 2131035070
            }

            // The int part passed here is empty when the sales note ends in "%", because that
            // branch cleared it.
            val priceTextScale = (sharedState as PromotionTypefaces).priceTextScale(
                offer.metaSalesNote,
                promoPriceModelInt
            )

            // The arguments are positional, so their order must match GeneralOfferViewItem's
            // constructor. The card's validity flag is true exactly when metaAkcijaValidity is
            // non-blank.
            GeneralOfferViewItem(
                offer.title,
                description,
                finalImageUrl,
                isBestBuyTag,
                hasMetaSplit,
                salesNote,
                hasPriceSplit,
                mainInt,
                mainCents,
                hasOldPriceSplit,
                promoPriceTextExist,
                promoPriceText,
                priceOldInt,
                priceOldCents,
                showPercentageDiscount,
                finalDiscountString,
                false,
                "",
                emptyList(),
                cardsColorRes,
                cardBgColorRes,
                cardsStrokesColorRes,
                {},
                offer.metaAkcijaValidity,
                offer.metaAkcijaValidity.isNotBlank(),
                false,
                false,
                false,
                false,
                discountTextExist,
                percentSalesNote,
                promoPriceModelInt,
                priceTextScale,
                promoPriceModelCents,
                metaPriceText,
                oldPriceModelInt,
                oldPriceModelCents,
            )
        } catch (e: Exception) {
            // Callers get null for any offer that failed to convert, so they must handle or skip
            // nulls.
            null
        }
    }

    suspend fun fetchItems(): Any? {
        // The result type is Any?, so callers must cast what the task returns.
        return withContext(ioDispatcher, CoroutineTaskLambda(this, null))
    }

    fun getAvailableScreenWidth(): Int {
        val width = (displayUtils as DisplayUtils).getScreenWidth()
        // Returns 0 for both zero and negative widths.
        if (width > 0) {
            return width
        }
        return 0
    }

    fun getSmallCardWidth(): Int {
        // Subtracts 16dp of margin on each side, then takes 105/305 of the rest, multiplying
        // before the integer division. For example, a 1080px screen at density 3 gives 984 * 105 /
        // 305 = 338.
        return ((displayUtils as DisplayUtils).getScreenWidth() - DimensionUtils.dpToPx(16).toInt() * 2) * 105 / 305
    }

    fun getContentWidth(): Int {
        // Screen width minus 16dp on each side. For example, 1080px at density 3 gives 984.
        return (displayUtils as DisplayUtils).getScreenWidth() - DimensionUtils.dpToPx(16).toInt() * 2
    }

    fun getCardHeight(): Int {
        // The screen width is an Int, so dividing by 100 truncates first. A 1080px screen gives 10
        // * 56.2 = 562, then 562 * 309 / 211 = 823.
        return ((displayUtils as DisplayUtils).getScreenWidth() / 100 * 56.2).toInt() * 309 / 211
    }

    fun getCardWidth(): Int {
        // Uses the same truncated base as getCardHeight. For example, 1080px gives 562 and 1440px
        // gives 786.
        return ((displayUtils as DisplayUtils).getScreenWidth() / 100 * 56.2).toInt()
    }

    suspend fun fetchContent(): Any? {
        // The task is built with this interactor, null and 13, and runs on ioDispatcher.
        return withContext(ioDispatcher, LoadingTask(this, null, 13))
    }

    fun logMarketMessage(message: String) {
        // Every message is logged under the fixed tag "GetMarketInteractorV2".
        exceptionsLogger.log("GetMarketInteractorV2", message)
    }

    fun getRowItemWidth(): Int {
        // The dp values are subtracted before a single truncation. For example, 1080px at density
        // 3 gives 1080 - 96 - 33 = 951.
        return ((displayUtils as DisplayUtils).getScreenWidth() - DimensionUtils.dpToPx(16) * 2 - DimensionUtils.dpToPx(11)).toInt()
    }

    suspend fun loadRewardItems(reward: ValsaVikReward, belleVel: BelleVel, isSelected: Boolean): Any? {
        // The loader receives this interactor along with the reward, belleVel and selection flag,
        // and is then run on ioDispatcher.
        val loader = PageItemsLoader(reward, this, belleVel, isSelected, null)
        return withContext(ioDispatcher, loader)
    }
}
