package app.discount

import android.graphics.Color
import app.actions.SharedPromotionsState
import app.data.repository.UserProfileRepository
import lt.zaldato.app.data.model.UserShop
import promotions2.PromotionsSectionTitleViewItemV3
import promotions2.PromotionsUserShopBannerViewItemV3
import promotions2.PromotionsUserShopSelectedViewItemV3
import activecoupons.ActiveCouponsMarketActivateItem
import app.banners.BannersRepository
import app.market.interactor.MarketRepository
import lt.zaldato.app.data.model.Market
import app.repository3.PublicationsRepository
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Publication
import promotions2.PromotionsPublicationViewItemV3
import promotions3.PromotionsPublicationsV3HorizontalList
import app.ui.items.IntValueItem
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.Banners
import promotions2.PromotionsBannerViewItemV3
import promotions3.PromotionsBannersV3HorizontalList
import app.logging.DelegatingHandler
import app.model.formatSalesNote
import app.offers2.OffersRepository
import app.promotions.PromotionsItemsData
import app.resources2.ResourceProvider
import app.ui.items.TitleItem
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.OffersSale
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PromotionsFiltersListViewItemV3
import promotions2.PromotionsOffersListViewItemV3
import promotions2.PromotionsOffersOfferViewItemV3
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The V3 promotions tab's list builder (the third kind of the merged PromotionsItemsInteractor, its
 * "GetPromotionsItemsInteractorV3" logs): the banners carousel from BannersRepository, the publications carousel from
 * PublicationsRepository, the offers and their filter tags
 * from OffersRepository (fetching them when asked or when none are stored), the tag the member chose (else the default one), the offers of that tag as cards,
 * and the favourites count, and the member's shop from UserProfileRepository (its section heads the last list); the
 * callbacks the rows call are handed in.
 */
class GetPromotionsItemsInteractorV3(
    private val offersRepository: OffersRepository,
    private val bannersRepository: BannersRepository,
    private val publicationsRepository: PublicationsRepository,
    private val stringsProvider: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    private val sharedPromotionsStateV3: SharedPromotionsState,
    private val userShopRepository: UserProfileRepository,
    private val marketRepository: MarketRepository,
) {

    fun getSharedPromotionsState(): SharedPromotionsState {
        return sharedPromotionsStateV3
    }

    fun getOffersRepository(): OffersRepository {
        return offersRepository
    }

    fun getStringsProvider(): ResourceProvider {
        return stringsProvider
    }

    fun logPromotionsMessage(message: String) {
        exceptionsLogger.log("GetPromotionsItemsInteractorV3", message)
    }

    /**
     * @param fetch whether to fetch from the backend even when offers are stored.
     * @param toggledOffer an offer whose favourite mark changed: every stored copy takes its mark.
     */
    suspend operator fun invoke(
        fetch: Boolean,
        toggledOffer: OffersOffer?,
        onClickFilter: (OffersFilterTaxonomiesTag) -> Unit,
        onClickOfferBuy: (String) -> Unit,
        onClickOfferFavourite: (OffersOffer) -> Unit,
        onClickBanner: (Banner) -> Unit,
        onClickPublication: (Publication) -> Unit,
        onClickAllPublications: () -> Unit,
        onClickUserShopBanner: (String) -> Unit,
        onClickUserShopSelect: (String) -> Unit,
        onClickOffersSaleMore: (String) -> Unit = {},
        onClickOffersActivate: () -> Unit = {},
        isMarketPaused: () -> Boolean = { false },
        onClickMarketActivate: () -> Unit = {},
    ): Result2<PromotionsItemsData> {
        logPromotionsMessage("invoke() fetch=$fetch, toggledOffer=${toggledOffer?.uid}")
        val storedTaxonomies = ResultExtractor.getOrNull(offersRepository.getFilterTaxonomies())
        val storedNormal = ResultExtractor.getOrNull(offersRepository.getNormal())
        if (fetch || storedTaxonomies == null || storedNormal == null) {
            val fetched = withContext(ioDispatcher) {
                val taxonomies = offersRepository.fetchFilterTaxonomies()
                val normal = offersRepository.fetchNormal(false)
                taxonomies is Success && normal is Success
            }
            if (!fetched) return ErrorResult(UnknownError(0))
        }
        // Banners are optional: a failed fetch leaves the carousel out.
        if (fetch || ResultExtractor.getOrNull(bannersRepository.getBanners()) == null) {
            withContext(ioDispatcher) { bannersRepository.fetchBanners() }
        }
        val banners = ResultExtractor.getOrNull(bannersRepository.getBanners()) as Banners?
        val firstHorizontalListItems = arrayListOf<Any>()
        val bannerItems = banners?.items.orEmpty().flatMap { it.items.orEmpty() }
        if (bannerItems.isNotEmpty()) {
            val carousel = arrayListOf<Any>(IntValueItem(16))
            bannerItems.forEachIndexed { index, banner ->
                if (index > 0) carousel.add(IntValueItem(8))
                carousel.add(toBannerItem(banner, onClickBanner))
            }
            carousel.add(IntValueItem(16))
            firstHorizontalListItems.add(PromotionsBannersV3HorizontalList(carousel))
        }

        // The market (the member's market offers, activated by a barcode) is optional too: fetched when asked or when none
        // is stored; one not activated yet (no barcode) shows the market-activate row, whose tap activates it.
        var market = if (fetch) null else ResultExtractor.getOrNull(marketRepository.getMarket()) as Market?
        if (market == null) {
            market = withContext(ioDispatcher) { ResultExtractor.getOrNull(marketRepository.refreshMarket(true)) } as Market?
        }
        val secondVerticalListItems = arrayListOf<Any>()
        if (market != null && market.barcode.isNullOrBlank()) {
            secondVerticalListItems.add(TitleItem(16))
            secondVerticalListItems.add(
                ActiveCouponsMarketActivateItem(
                    market.text?.biggestDiscount?.takeIf { it.isNotBlank() }
                        ?: stringsProvider.getString(R.string.active_coupons_market_activate_info),
                    market.text?.special?.takeIf { it.isNotBlank() } ?: stringsProvider.getString(R.string.promotions_market_special),
                    market.text?.marketActivationCta?.takeIf { it.isNotBlank() }
                        ?: stringsProvider.getString(R.string.active_coupons_market_activate_action),
                    isMarketPaused,
                    onClickMarketActivate,
                )
            )
        }

        // Publications are optional too: a failed fetch leaves their carousel out.
        if (fetch || publicationsRepository.cachedList == null) {
            withContext(ioDispatcher) { publicationsRepository.fetchPage() }
        }
        @Suppress("UNCHECKED_CAST")
        val publications = ResultExtractor.getOrNull(publicationsRepository.getCached()) as List<Publication>?
        val fifthHorizontalListItems = arrayListOf<Any>()
        if (!publications.isNullOrEmpty()) {
            val carousel = arrayListOf<Any>(IntValueItem(16))
            publications.forEachIndexed { index, publication ->
                if (index > 0) carousel.add(IntValueItem(8))
                carousel.add(PromotionsPublicationViewItemV3(0, 0, publication.id, publication.imageUrl) { onClickPublication(publication) })
            }
            carousel.add(IntValueItem(16))
            fifthHorizontalListItems.add(
                PromotionsPublicationsV3HorizontalList(
                    stringsProvider.getString(R.string.promotions_publications_title),
                    stringsProvider.getString(R.string.promotions_publications_all),
                    onClickAllPublications,
                    carousel,
                )
            )
        }

        val filterTaxonomies = ResultExtractor.getOrNull(offersRepository.getFilterTaxonomies()) as OffersFilterTaxonomies?
        val normalOffers = ResultExtractor.getOrNull(offersRepository.getNormal()) as OffersNormal?
            ?: return ErrorResult(UnknownError(0))

        // The toggled favourite mark is copied onto the stored offer with the same uid and written back, so later
        // builds keep it without refetching.
        if (toggledOffer != null) {
            normalOffers.offers?.forEach { if (it.uid == toggledOffer.uid) it.isFavorite = toggledOffer.isFavorite }
            offersRepository.setNormal(normalOffers)
        }

        val selectedTag = sharedPromotionsStateV3.previousTag
            ?: SharedPromotionsState.findDefaultTag(normalOffers, filterTaxonomies?.tags)

        val lastVerticalListItems = arrayListOf<Any>()
        lastVerticalListItems.add(TitleItem(16))
        // The member's shop (the merged fetch's "user shop", UserShop): fetched when asked or when none is stored; a shop the
        // server confirms ("success") shows under the sale title with the server's message and its title, its tap opens the
        // choice; without one, the server's banner, if any, opens the choice.
        var shop = if (fetch) null else ResultExtractor.getOrNull(userShopRepository.getCachedShop()) as UserShop?
        if (shop == null) {
            shop = withContext(ioDispatcher) { ResultExtractor.getOrNull(userShopRepository.getShop()) } as UserShop?
        }
        val saleTitle = normalOffers.text?.sale?.takeUnless { it.isBlank() } ?: stringsProvider.getString(R.string.string_7f1302a0)
        if (shop != null && shop.status == "success") {
            lastVerticalListItems.add(PromotionsSectionTitleViewItemV3(saleTitle))
            val message = shop.message?.takeUnless { it.isBlank() } ?: stringsProvider.getString(R.string.string_7f13029f)
            lastVerticalListItems.add(PromotionsUserShopSelectedViewItemV3(message, shop.title ?: "") { onClickUserShopSelect(saleTitle) })
            lastVerticalListItems.add(TitleItem(8))
            // user-shop: the shop's sale offers (OffersFetchLambda's kind 5 fetches them), their "more" opening the member's
            // shop screen (OffersClickHandler kind 5, GoToUserShop with the sale title).
            if (fetch || ResultExtractor.getOrNull(offersRepository.getSale()) == null) {
                withContext(ioDispatcher) { offersRepository.fetchSale(true) }
            }
            val saleOffers = (ResultExtractor.getOrNull(offersRepository.getSale()) as OffersSale?)?.offers.orEmpty()
            if (saleOffers.isNotEmpty()) {
                val cards = arrayListOf<Any>()
                saleOffers.forEachIndexed { index, offer -> cards.add(toOfferItem(offer, index % 2 == 0, onClickOfferBuy, onClickOfferFavourite)) }
                val more = stringsProvider.getString(R.string.user_shop_sale_more)
                lastVerticalListItems.add(PromotionsOffersListViewItemV3(cards, false, true, more, { onClickOffersSaleMore(saleTitle) }, "", "", "", "", {}))
                lastVerticalListItems.add(TitleItem(8))
            }
        } else if (shop != null && !shop.banner.isNullOrBlank()) {
            lastVerticalListItems.add(PromotionsSectionTitleViewItemV3(saleTitle))
            lastVerticalListItems.add(PromotionsUserShopBannerViewItemV3(shop.banner) { onClickUserShopBanner(saleTitle) })
            lastVerticalListItems.add(TitleItem(8))
        }
        val tags = filterTaxonomies?.tags
        if (!tags.isNullOrEmpty()) {
            lastVerticalListItems.add(
                PromotionsFiltersListViewItemV3(
                    false,
                    "",
                    ArrayList(tags.map { tag ->
                        PromotionsFiltersFilterViewItemV3(tag, true, selectedTag?.termId == tag.termId, onClickFilter)
                    }),
                )
            )
            lastVerticalListItems.add(TitleItem(8))
        }

        // The offers of the chosen tag ("all" takes every offer).
        val offers = normalOffers.offers.orEmpty().filter { offer ->
            selectedTag == null || selectedTag.slug == "all" || offer.tags?.contains(selectedTag.slug ?: "") == true
        }
        val hideOffers = selectedTag?.hideOffers == true
        val shownOffers = if (hideOffers) offers.take(normalOffers.featuredOffersCount ?: 6) else offers
        if (shownOffers.isNotEmpty()) {
            val cards = arrayListOf<Any>()
            shownOffers.forEachIndexed { index, offer ->
                cards.add(toOfferItem(offer, index % 2 == 0, onClickOfferBuy, onClickOfferFavourite))
            }
            lastVerticalListItems.add(
                PromotionsOffersListViewItemV3(
                    cards, hideOffers, false, "", null,
                    selectedTag?.hideOffersIcon ?: "",
                    selectedTag?.hideOffersHeadline ?: "",
                    selectedTag?.hideOffersDescription ?: "",
                    selectedTag?.hideOffersCtaLabel ?: "",
                    onClickOffersActivate,
                )
            )
        }
        lastVerticalListItems.add(TitleItem(10))

        val favorites = normalOffers.offers.orEmpty().count { it.isFavorite == true }
        return Success(
            PromotionsItemsData(
                firstHorizontalListItems, secondVerticalListItems, listOf<Any>(), listOf<Any>(), fifthHorizontalListItems,
                lastVerticalListItems,
                selectedTag,
                favorites > 0,
                favorites.toString(),
                normalOffers.favorites?.text.orEmpty(),
            )
        )
    }

    /** A banner of the carousel: its image or video, where it points, and its tap. */
    private fun toBannerItem(banner: Banner, onClickBanner: (Banner) -> Unit): PromotionsBannerViewItemV3 {
        val targetUrl = banner.getRealTargetUrl()
        return PromotionsBannerViewItemV3(
            0,
            null,
            banner.id?.toString(),
            banner.imgUrl,
            targetUrl,
            !targetUrl.isNullOrBlank(),
            false,
            banner.isTalveVanBanner(),
            banner.isDaltetroLotteryBanner(),
            banner.isWeldeZaBanner(),
            banner.videoUrl,
            !banner.videoUrl.isNullOrBlank(),
            {},
            { onClickBanner(banner) },
        )
    }

    /** An offer card: texts, its period, the price split into euros and cents, the favourite mark and the taps. */
    private fun toOfferItem(
        offer: OffersOffer,
        isStartColumn: Boolean,
        onClickOfferBuy: (String) -> Unit,
        onClickOfferFavourite: (OffersOffer) -> Unit,
    ): PromotionsOffersOfferViewItemV3 {
        val price = offer.metaPrice.orEmpty().replace(",", ".").split(".")
        val oldPrice = offer.metaPriceOld.orEmpty().replace(",", ".").split(".")
        val validity = offer.metaAkcijaValidity?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(offer.startDate, offer.endDate).joinToString(" - ")
        val hearts = offer.metaHearts?.toIntOrNull() ?: 0
        return PromotionsOffersOfferViewItemV3(
            isStartColumn, !isStartColumn, 0, 0,
            offer.uid,
            // The block's colour, the hearts, the badge's and the price's colours as the first commit's builders of the card read them.
            offer.cardBlockBgColor == "yellow", hearts >= 1, hearts >= 2, hearts >= 3,
            offer.imageUrl,
            offer.badgeText, runCatching { Color.parseColor(offer.badgeColor) }.getOrDefault(0), !offer.badgeText.isNullOrBlank(),
            offer.title.orEmpty(),
            offer.description.orEmpty(),
            validity,
            offer.tagIcons.orEmpty(),
            // No shop link: no buy button, the full heart instead (as the all-promotions, user shop and favourites cards).
            offer.shopUrl?.trim().isNullOrBlank(),
            offer.priceBlockLayout ?: 4,
            offer.metaSalesNote,
            offer.formatSalesNote(),
            price.getOrNull(0), price.getOrNull(1),
            offer.loyaltyCard,
            offer.cardPriceBgColor != "white",
            offer.cardBorderColor,
            oldPrice.getOrNull(0), oldPrice.getOrNull(1),
            !offer.metaPriceOld.isNullOrBlank(),
            !offer.superPriceImg.isNullOrBlank(),
            offer.superPriceImg,
            offer.isFavorite == true,
            { onClickOfferBuy(offer.shopUrl.orEmpty()) },
            { onClickOfferFavourite(offer) },
            false,
            {},
        )
    }
}
