package app.dialog3

import android.text.SpannableString
import app.clicks.PromotionsV2HorizontalList
import app.filters.OffersFilter
import app.logging.DelegatingHandler
import app.offers2.OffersRepository
import app.offers3.PromotionsOffersV2
import app.offers3.addPersonalOffers
import app.offers3.PromotionsBannersV2
import app.promos.repository.PromosRepository
import app.banners.BannersRepository
import app.home.BannerPlacement
import app.util.DisplayUtils
import lt.zaldato.app.data.model.Banners
import app.promotions2.PromotionsGeneralOfferViewItemV2
import app.promotions2.PromotionsOfferTextViewItem
import app.promotions2.PromotionsOfferTitleViewItem
import app.promotions2.PromotionsPublicationViewItem
import app.promotions2.PromotionsSpacingViewItem
import app.promotions2.PromotionsTimeFilterViewItem
import app.promotions2.UserShopBannerViewItem
import app.promotions2.UserShopSelectedViewItem
import app.data.repository.UserProfileRepository
import app.repository3.PublicationsRepository
import app.resources2.ResourceProvider
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Offer
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersWithTypes
import lt.zaldato.app.data.model.Publication
import lt.zaldato.app.data.model.UserShop
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import ui.adapter.DiffItem

/**
 * The V2 Promotions tab's list builder (the second kind of the merged app/carditems/HomeContentInteractor, whose
 * "GetPromotionsOffersInteractorV2" logs; its body stands in app/offers3/HomeOffersLoader): the offers from
 * OffersRepository (fetched when asked or when none are stored), the time filter, the relevant and possible offers of
 * the chosen period as horizontal sections, and the publications from PublicationsRepository as the publications
 * section, and the member's shop from UserProfileRepository, the member's personal offers, and the top and bottom banner
 * carousels from BannersRepository, and the weekly promotions from PromosRepository. The single bottom banner and the
 * notifications of the merged builder have no rows in the build yet, so their lists stay empty.
 */
class GetPromotionsOffersInteractorV2(
    private val offersRepository: OffersRepository,
    private val publicationsRepository: PublicationsRepository,
    private val stringsProvider: ResourceProvider,
    private val exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
    private val userShopRepository: UserProfileRepository,
    private val bannersRepository: BannersRepository,
    private val displayUtils: DisplayUtils,
    private val promosRepository: PromosRepository,
) {

    suspend operator fun invoke(
        fetch: Boolean,
        offerFilter: OffersFilter,
        onTimeFilterClick: HomeClickHandler,
        onOfferClick: HomeClickHandler,
        onPublicationClick: HomeClickHandler,
        onAllClick: () -> Unit,
        onUserShopSelectClick: HomeClickHandler,
        onUserShopBannerClick: HomeClickHandler,
        onUserShopAllOffersClick: HomeClickHandler? = null,
        onBannerClick: HomeClickHandler? = null,
    ): Result2<PromotionsOffersV2> {
        exceptionsLogger.log("GetPromotionsOffersInteractorV2", "invoke() fetch=$fetch, filter=$offerFilter")
        if (fetch || ResultExtractor.getOrNull(offersRepository.getNormal()) == null) {
            val fetched = withContext(ioDispatcher) { offersRepository.fetchNormal(false) is Success }
            if (!fetched) return ErrorResult(UnknownError(0))
        }
        val offers = ResultExtractor.getOrNull(offersRepository.getNormal()) as OffersNormal?
            ?: return ErrorResult(UnknownError(0))

        // Publications are optional: a failed fetch leaves their section out.
        if (fetch || publicationsRepository.cachedList == null) {
            withContext(ioDispatcher) { publicationsRepository.fetchPage() }
        }
        @Suppress("UNCHECKED_CAST")
        val publications = ResultExtractor.getOrNull(publicationsRepository.getCached()) as List<Publication>?

        // Banners are optional: a failed fetch leaves their carousels out. The "app" group's banners head the tab; the
        // "akcijos-bottom" group's form a carousel of their own when there are two or more (the merged builder showed
        // a single one as a single banner row, which is not in the build).
        if (fetch || ResultExtractor.getOrNull(bannersRepository.getBanners()) == null) {
            withContext(ioDispatcher) { bannersRepository.fetchBanners() }
        }
        val banners = ResultExtractor.getOrNull(bannersRepository.getBanners()) as Banners?
        val topBannerSections = ArrayList<Any>()
        val bottomBannerSections = ArrayList<Any>()
        if (onBannerClick != null) {
            val topBannerGroups = PromotionsBannersV2.filterBannerGroups(banners, BannerPlacement.TOP)
            val topBannerItems = if (topBannerGroups != null) {
                PromotionsBannersV2.createBannerItems(displayUtils, topBannerGroups, onBannerClick)
            } else {
                emptyList()
            }
            val bottomBannerGroups = PromotionsBannersV2.filterBannerGroups(banners, BannerPlacement.BOTTOM) ?: emptyList()
            val bottomBannerItems = PromotionsBannersV2.createBannerItems(displayUtils, bottomBannerGroups, onBannerClick)
            if (topBannerItems.isNotEmpty()) {
                topBannerSections.add(PromotionsV2HorizontalList(false, false, "", false, "", {}, topBannerItems, false, true, false, false, false, {}))
            }
            if (bottomBannerItems.size > 1) {
                bottomBannerSections.add(PromotionsV2HorizontalList(false, false, "", false, "", {}, bottomBannerItems, false, false, false, false, false, {}))
            }
        }

        val items = ArrayList<Any>()
        items.add(PromotionsSpacingViewItem(30))
        items.add(PromotionsTimeFilterViewItem(offerFilter, onTimeFilterClick))

        val hidden = offers.hidden
        // The personal offers (the merged builder's first section, app/offers3/PersonalOffersSection): nothing in the tree
        // handles the blurred offers' "my profile" tap on this tab, as for the sections' blur below.
        addPersonalOffers(items, offers, hidden, stringsProvider, BlurredOffersMyProfileClickListener {})
        val relevantTitle = offers.text?.relevant?.takeUnless { it.isBlank() }?.uppercase()
            ?: stringsProvider.getString(R.string.string_7f13029c).uppercase()
        val possibleTitle = offers.text?.possible?.takeUnless { it.isBlank() }?.uppercase()
            ?: stringsProvider.getString(R.string.string_7f13029b).uppercase()
        val offerSections = listOfNotNull(
            section(hidden, relevantTitle, offerItems(offers.relevant, offerFilter, onOfferClick), true, onAllClick),
            section(hidden, possibleTitle, offerItems(offers.possible, offerFilter, onOfferClick), false, onAllClick),
        )

        val publicationItems = ArrayList<DiffItem>()
        publications.orEmpty().forEach { publication ->
            publicationItems.add(
                PromotionsPublicationViewItem(
                    OFFER_WIDTH,
                    publication.validity.orEmpty(),
                    publication.name,
                    publication.imageUrl,
                    publication.fileUrl,
                    publication.webviewUrl.orEmpty(),
                ) { url -> onPublicationClick(url) }
            )
        }
        val publicationsTitle = stringsProvider.getString(R.string.string_7f130299).uppercase()
        val publicationSections = listOfNotNull(section(false, publicationsTitle, publicationItems, false, onAllClick))

        // The member's shop (the merged builder's shop section): fetched when asked or when none is stored; a shop the
        // server confirms ("success") shows under the sale title with its message and title, its button opens the choice;
        // without one, the server's banner, if any, opens the choice.
        var shop = if (fetch) null else ResultExtractor.getOrNull(userShopRepository.getCachedShop()) as UserShop?
        if (shop == null) {
            shop = withContext(ioDispatcher) { ResultExtractor.getOrNull(userShopRepository.getShop()) } as UserShop?
        }
        val shopItems = ArrayList<Any>()
        val saleSections = ArrayList<Any>()
        val saleTitle = offers.text?.sale?.takeUnless { it.isBlank() } ?: stringsProvider.getString(R.string.string_7f1302a0)
        if (shop != null && shop.status == "success") {
            shopItems.add(PromotionsOfferTitleViewItem(saleTitle))
            val message = shop.message?.takeUnless { it.isBlank() } ?: stringsProvider.getString(R.string.string_7f13029f)
            shopItems.add(UserShopSelectedViewItem(message, shop.title ?: "") { onUserShopSelectClick(saleTitle) })
            // The sale's message stands in for an empty sale list (the merged builder's OfferTextItem, kind 17's row).
            val saleMessage = offers.sale?.weekWeekend?.message
            if (offers.sale?.weekWeekend?.items.isNullOrEmpty() && !saleMessage.isNullOrBlank()) shopItems.add(PromotionsOfferTextViewItem(saleMessage))
            // user-shop: the shop's sale offers (the merged builder's sale section, at most 5, every period), whose
            // button opens the member's shop screen (SaleTitleClickAction -> HomeClickHandler kind 4, with the sale title).
            val saleItems = offers.sale?.weekWeekend?.items.orEmpty().filterNotNull().take(5).map { offerItem(it, OFFER_WIDTH) { url -> onOfferClick(url) } }
            if (saleItems.isNotEmpty() && onUserShopAllOffersClick != null) {
                saleSections.add(PromotionsV2HorizontalList(false, false, "", true, stringsProvider.getString(R.string.string_7f13029e).uppercase(),
                    { onUserShopAllOffersClick(saleTitle) }, saleItems, false, false, false, false, true, {}))
            }
        } else if (shop != null && !shop.banner.isNullOrBlank()) {
            shopItems.add(PromotionsOfferTitleViewItem(saleTitle))
            shopItems.add(UserShopBannerViewItem(shop.banner) { onUserShopBannerClick(saleTitle) })
        }

        // The weekly promotions (the merged builder's weekly section, under the sale's): at most 10, titled by the server's
        // text; nothing in the tree names the section's title tap, so it has no button. Cached promos are used when
        // present; a failed fetch leaves the section out.
        if (fetch || promosRepository.cachedPromos == null) {
            withContext(ioDispatcher) { promosRepository.fetchPromos() }
        }
        val promos = promosRepository.cachedPromos
        val weeklyItems = promos?.weekly.orEmpty().filterNotNull().take(10).map { offerItem(it, OFFER_WIDTH) { url -> onOfferClick(url) } }
        val weeklyTitle = promos?.text?.weekly?.takeUnless { it.isBlank() }?.uppercase()
            ?: stringsProvider.getString(R.string.string_7f13029d).uppercase()
        section(false, weeklyTitle, weeklyItems, false, onAllClick)?.let { saleSections.add(it) }

        return Success(
            PromotionsOffersV2(
                topBannerSections, items, offerSections, shopItems, saleSections,
                emptyList(), bottomBannerSections, publicationSections, emptyList(), true, null
            )
        )
    }

    /** The offers of a group for the chosen period: the week's, the weekend's, or both (week first). */
    private fun offerItems(group: OffersWithTypes?, filter: OffersFilter, onOfferClick: HomeClickHandler): List<DiffItem> {
        val week = group?.week?.items.orEmpty()
        val weekend = group?.weekend?.items.orEmpty()
        val chosen = when (filter) {
            OffersFilter.WEEK -> week
            OffersFilter.WEEKEND -> weekend
            OffersFilter.ALL -> week + weekend
        }
        return chosen.filterNotNull().map { offerItem(it, OFFER_WIDTH) { url -> onOfferClick(url) } }
    }

    /** A horizontal section, or none for no items (the merged builder's createSection). */
    private fun section(
        hidden: Boolean,
        title: String,
        items: List<DiffItem>,
        allButton: Boolean,
        onAllClick: () -> Unit,
    ): PromotionsV2HorizontalList? {
        if (items.isEmpty()) return null
        return PromotionsV2HorizontalList(
            hidden, true, title, allButton, stringsProvider.getString(R.string.string_7f130298), onAllClick,
            items, false, false, false, false, true, {},
        )
    }

    companion object {
        /** An offer card: prices come as "euros.cents", a single cents digit padded with "0". */
        @JvmStatic
        fun offerItem(offer: Offer, width: Int, onOfferClick: (Any?) -> Unit): PromotionsGeneralOfferViewItemV2 {
            val price = offer.metaPrice.split(".")
            val priceBase = price.getOrNull(0).orEmpty()
            val priceCents = price.getOrNull(1)?.let { if (it.length == 1) it + "0" else it }.orEmpty()
            val hasPrice = priceBase.isNotBlank() && priceCents.isNotBlank()
            val oldPrice = offer.metaPriceOld.split(".")
            val oldBase = oldPrice.getOrNull(0).orEmpty()
            val oldCents = oldPrice.getOrNull(1)?.let { if (it.length == 1) it + "0" else it }.orEmpty()
            val hasOldPrice = hasPrice && oldBase.isNotBlank() && oldCents.isNotBlank()
            val hasDiscount = offer.metaDiscount.isNotBlank()
            val validity = offer.metaAkcijaValidity.takeIf { it.isNotBlank() }
                ?: listOf(offer.startDate, offer.endDate).filter { it.isNotBlank() }.joinToString(" - ")
            return PromotionsGeneralOfferViewItemV2(
                width,
                offer.title,
                offer.description,
                offer.imageUrl,
                false,
                offer.metaSalesNote.isNotBlank(),
                SpannableString(offer.metaSalesNote),
                hasPrice,
                priceBase,
                priceCents,
                hasOldPrice,
                offer.metaPriceText.isNotBlank(),
                offer.metaPriceText,
                oldBase,
                oldCents,
                hasDiscount && !hasPrice,
                SpannableString(offer.metaDiscount),
                offer.shopUrl.isNotBlank(),
                offer.shopUrl,
                emptyList(),
                0,
                0,
                onOfferClick,
                validity,
                validity.isNotBlank(),
                offer.metaHearts == "1" || offer.metaHearts == "2" || offer.metaHearts == "3",
                offer.metaHearts == "2" || offer.metaHearts == "3",
                offer.metaHearts == "3",
                false,
                null,
                "",
                0f,
                "",
                "",
                "",
                "",
            )
        }

        /** A card's width in the horizontal sections, in px (the merged builder measured the screen). */
        private const val OFFER_WIDTH = 600
    }
}
