/*
 * Builds the view-item lists for the home offers screen and wraps them in a DataResult. Logged-out
 * users get only a login prompt. Otherwise the loader checks the session, refreshing the
 * repository caches when forced or when any cache is missing, and then reads notifications,
 * banners, offers, promos, publications, stickers and the user's shop. Each source becomes its own
 * list of sections or items, and all of them go into PromotionsOffersV2 in one fixed order. The
 * constructor callbacks are handed into the items, so clicks and banner impressions reach the
 * caller.
 */
package app.offers3

import A3.ContentError
import B2.awaitLogged
import C2.dpToPx
import E8.DataResult
import E8.Failure
import E8.Success
import Ka.OfferTag
import Nc.BannerShownListener
import Yf.ClickCallbacks
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.ui.items.DividerItem
import app.ui.items.GapItem
import app.ui.items.LineItem
import app.ui.items.LoginPromptItem
import app.ui.items.SpaceItem
import app.carditems.HomeContentInteractor
import app.loyalty.SaleTitleClickAction
import app.ui.binding2.ButtonItem
import app.ui.binding2.SingleBannerItem
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.TalveVanStickers
import lt.zaldato.app.data.model.Notifications
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.Promos
import lt.zaldato.app.data.model.Publication
import lt.zaldato.app.data.model.UserShop
import m5.toOfferItem
import ui.market.DisclaimerItem
import qg.ViewItem
import network.toPublicationItem
import app.dialog3.BannerPosition
import app.dialog3.ClickListener
import app.dialog3.DestinationEffect
import app.dialog3.OffersFilter
import app.promotions2.OfferTextItem
import app.promotions2.PersonalOfferItem
import app.promotions2.SectionTitleItem
import app.promotions2.ShopBannerItem
import app.promotions2.ShopSelectedItem
import app.promotions2.SpacerItem
import app.promotions2.TimeFilterItem

/**
 * Holds no mutable state, so each invoke rebuilds every list from the repositories. forceRefresh
 * stays fixed for the instance, so a forced reload needs a new loader.
 */
class HomeOffersLoader(
    private val interactor: HomeContentInteractor,
    private val onLoginClick: ClickListener,
    private val forceRefresh: Boolean,
    private val onBannerShown: BannerShownListener,
    private val onBannerClick: DestinationEffect,
    private val offerFilter: OffersFilter,
    private val onFilterClick: DestinationEffect,
    private val onOfferClick: DestinationEffect,
    private val onShopBannerClick: DestinationEffect,
    private val onShopClick: DestinationEffect,
    private val onPublicationClick: DestinationEffect,
    private val onAllClick: ClickListener,
    private val onBlurredOffersMyProfileClickListener: ClickListener,
    private val onWeeklyClick: ClickListener,
    private val onSaleTitleClick: DestinationEffect
) {

    /**
     * The scope is used only to start the notifications request, so that request is tied to the
     * caller's coroutine lifetime. Every other repository read is done directly inside this
     * suspend function.
     */
    suspend operator fun invoke(scope: CoroutineScope): DataResult {
        val items = ArrayList<ViewItem>()
        // The logged-out path skips all repository access. It returns Success with false and null
        // notifications, while the logged-in path passes true and the filtered notifications.
        if (!interactor.userSession.isLoggedIn()) {
            items.add(GapItem(true))
            items.add(LoginPromptItem(onLoginClick))
            items.add(LineItem(true))
            items.add(DividerItem(2))
            items.add(GapItem(true))
            return Success(
                PromotionsOffersV2(
                    emptyList(), items, emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), false, null
                )
            )
        }

        // Reload when forced or when any of the cached data is missing
        val shouldRefresh = forceRefresh ||
            interactor.offersRepository.cachedOffers == null ||
            interactor.promosRepository.cachedPromos == null ||
            interactor.bannersRepository.cachedBanners == null ||
            interactor.talveVanRepository.cachedStickers == null ||
            interactor.userShopRepository.cachedShop == null
        // The session is checked before refreshCaches, so an invalid session returns Failure
        // before any cache is reloaded.
        if (shouldRefresh) {
            val sessionValid: Boolean = withContext(interactor.dispatcher) { interactor.ensureSession() }
            if (!sessionValid) {
                return Failure(ContentError())
            }
            withContext(interactor.dispatcher) { interactor.refreshCaches() }
        } else {
            // When the caches are warm the session is still ensured, but its result is ignored and
            // the build continues from cached data.
            withContext(interactor.dispatcher) { interactor.ensureSession() }
        }

        // awaitLogged receives the deferred, two tags and the error reporter. A null result leaves
        // notificationItems null instead of ending the build.
        val notificationsDeferred = scope.async { interactor.loadNotifications() }
        val notificationsResult = awaitLogged(
            notificationsDeferred,
            "GetPromotionsOffersInteractorV2",
            "notifications",
            interactor.errorReporter
        )
        val notificationItems = (notificationsResult?.let { d_2.c(it) } as Notifications?)?.items
        // Drops the "instant-lottery" type and keeps an entry only if visibleIn contains
        // "discounts" or "akcijos". An entry with a null visibleIn is dropped.
        val visibleNotifications = notificationItems
            ?.filter { it.notificationType != "instant-lottery" }
            ?.filter { it.visibleIn?.contains("discounts") == true || it.visibleIn?.contains("akcijos") == true }

        val banners = d_2.c(interactor.bannersRepository.getBanners()) as Banners?
        val offers = d_2.c(interactor.offersRepository.getOffers()) as OffersNormal?
        val promosRepository = interactor.promosRepository
        // Promos are taken from the cache when present, wrapped in Success so they follow the same
        // path as a fresh promosSource.get() result.
        val promos = d_2.c(
            promosRepository.cachedPromos?.let { Success(it) } ?: promosRepository.promosSource.get()
        ) as Promos?
        @Suppress("UNCHECKED_CAST")
        val publications = d_2.c(interactor.publicationsRepository.getPublications()) as List<Publication>?
        val stickers = d_2.c(interactor.talveVanRepository.getStickers()) as TalveVanStickers?
        val shop = d_2.c(interactor.userShopRepository.getUserShop()) as UserShop?

        val topBannerGroups = interactor.bannerGroups(banners, BannerPosition.TOP)
        val strings = interactor.stringsProvider
        // A null top group list gives an empty item list, and the top section is still requested
        // from createSection with that empty list.
        val topBannerItems = if (topBannerGroups != null) {
            interactor.toBannerItems(topBannerGroups, onBannerShown, onBannerClick)
        } else {
            emptyList()
        }
        // The bottom item count later decides the layout. More than one item goes into a banner
        // section, and exactly one becomes a SingleBannerItem.
        val bottomBannerGroups = interactor.bannerGroups(banners, BannerPosition.BOTTOM) ?: emptyList()
        val bottomBannerItems = interactor.toBannerItems(bottomBannerGroups, onBannerShown, onBannerClick)

        items.add(SpacerItem(30))
        items.add(TimeFilterItem(offerFilter, onFilterClick))
        // A null offers object or a null hidden flag counts as not hidden. The same flag is passed
        // to the relevant and possible sections.
        val hidden = offers?.hidden == true

        addPersonalOffers(items, offers, hidden, strings, onBlurredOffersMyProfileClickListener)

        val relevantWidth = interactor.offerItemWidth()
        val relevantItems = ArrayList<ViewItem>()
        val hasRelevantWeek = !offers?.relevant?.week?.items.isNullOrEmpty()
        val hasRelevantWeekend = !offers?.relevant?.weekend?.items.isNullOrEmpty()
        if (hasRelevantWeek || hasRelevantWeekend) {
            // Week offers are added before weekend offers. A null element makes offer!! throw, and
            // any offer that toOfferItem maps to null is skipped.
            offers?.relevant?.week?.items?.forEach { offer ->
                val item = toOfferItem(offer!!, relevantWidth, offerFilter, interactor.offerOptions, strings, onOfferClick)
                if (item != null) {
                    relevantItems.add(item)
                }
            }
            offers?.relevant?.weekend?.items?.forEach { offer ->
                val item = toOfferItem(offer!!, relevantWidth, offerFilter, interactor.offerOptions, strings, onOfferClick)
                if (item != null) {
                    relevantItems.add(item)
                }
            }
        }

        val possibleWidth = interactor.offerItemWidth()
        val possibleItems = ArrayList<ViewItem>()
        val hasPossibleWeek = !offers?.possible?.week?.items.isNullOrEmpty()
        val hasPossibleWeekend = !offers?.possible?.weekend?.items.isNullOrEmpty()
        if (hasPossibleWeek || hasPossibleWeekend) {
            offers?.possible?.week?.items?.forEach { offer ->
                val item = toOfferItem(offer!!, possibleWidth, offerFilter, interactor.offerOptions, strings, onOfferClick)
                if (item != null) {
                    possibleItems.add(item)
                }
            }
            offers?.possible?.weekend?.items?.forEach { offer ->
                val item = toOfferItem(offer!!, possibleWidth, offerFilter, interactor.offerOptions, strings, onOfferClick)
                if (item != null) {
                    possibleItems.add(item)
                }
            }
        }

        val shopItems = ArrayList<ViewItem>()
        if (shop != null) {
            // A sale text that is null or blank falls back to a string resource. The same title is
            // used by both shop branches.
            val saleTitle = offers?.text?.sale?.takeUnless { it.isBlank() } ?: strings.getString(2131952288)
            // Only the exact status "success" shows the selected-shop card. Any other status can
            // show only the shop banner.
            if (shop.status == "success") {
                shopItems.add(SectionTitleItem(saleTitle))
                val message = shop.message?.takeUnless { it.isBlank() } ?: strings.getString(2131952287)
                val title = shop.title ?: ""
                shopItems.add(ShopSelectedItem(message, title, ClickCallbacks(29, onShopClick, saleTitle)))
                val disclaimerSale = offers?.disclaimerSale
                if (!disclaimerSale.isNullOrBlank()) {
                    shopItems.add(SpaceItem(15, true))
                    shopItems.add(DisclaimerItem(disclaimerSale, dpToPx(20).roundToInt()))
                }
                val noSaleOffers = offers?.sale?.weekWeekend?.items.isNullOrEmpty()
                val saleMessage = offers?.sale?.weekWeekend?.message
                // The fallback message is shown only when there are no sale offers and the server
                // supplied a non-blank message.
                if (noSaleOffers && !saleMessage.isNullOrBlank()) {
                    shopItems.add(SpaceItem(20, true))
                    shopItems.add(OfferTextItem(saleMessage))
                }
            } else {
                // A non-success shop with a blank or null banner adds nothing, so shopItems stays
                // empty.
                val banner = shop.banner
                if (!banner.isNullOrBlank()) {
                    shopItems.add(SectionTitleItem(saleTitle))
                    shopItems.add(ShopBannerItem(banner, ShopBannerClickAction(onShopBannerClick, saleTitle)))
                }
            }
        }

        val saleWidth = interactor.offerItemWidth()
        val saleItems = ArrayList<ViewItem>()
        // Sale offers need a "success" shop. They are always built with OffersFilter.ALL_OFFERS,
        // not the user's selected filter.
        if (shop != null && shop.status == "success" && offers != null) {
            if (!offers.sale?.weekWeekend?.items.isNullOrEmpty()) {
                val allSaleItems = ArrayList<ViewItem>()
                offers.sale?.weekWeekend?.items?.forEach { offer ->
                    val item = toOfferItem(offer!!, saleWidth, OffersFilter.ALL_OFFERS, interactor.offerOptions, strings, onOfferClick)
                    if (item != null) {
                        allSaleItems.add(item)
                    }
                }
                // The cap of 5 is applied after null mappings are removed. For example, 8 offers
                // with 2 unmappable give 6 items, and the first 5 are kept.
                saleItems.addAll(allSaleItems.take(5))
            }
        }

        val weeklyWidth = interactor.offerItemWidth()
        val weeklyItems = ArrayList<ViewItem>()
        if (promos != null && !promos.weekly.isNullOrEmpty()) {
            val allWeeklyItems = ArrayList<ViewItem>()
            promos.weekly?.forEach { offer ->
                val item = toOfferItem(offer!!, weeklyWidth, offerFilter, interactor.offerOptions, strings, onOfferClick)
                if (item != null) {
                    allWeeklyItems.add(item)
                }
            }
            // The same counting applies to weekly promos, with a cap of 10 instead of 5.
            weeklyItems.addAll(allWeeklyItems.take(10))
        }

        val publicationWidth = interactor.offerItemWidth()
        val publicationItems = ArrayList<ViewItem>()
        if (!publications.isNullOrEmpty()) {
            for (publication in publications) {
                publicationItems.add(toPublicationItem(publication, publicationWidth, onPublicationClick))
            }
        }

        val footerItems = listOf<ViewItem>(
            SpaceItem(10, true),
            ButtonItem(strings.getString(2131952280), onAllClick),
            SpacerItem(50),
            DividerItem(2),
            SpacerItem(colorRes = 2131099737)
        )

        val stickersTitle = stickers?.title ?: strings.getString(2131952074)
        // The sticker count is turned into a string and grouped by thousands. Missing stickers
        // show "0".
        val stickersCount = stickers?.stickers?.toString()?.let { TextFormatsAndChecks.groupThousands(it) } ?: "0"

        if (items.isEmpty() && relevantItems.isEmpty() && possibleItems.isEmpty() && weeklyItems.isEmpty()) {
            return Failure(ContentError(0))
        }

        val topBannerSections = listOfNotNull(
            interactor.createSection(false, null, null, topBannerItems, null, true, false, true, null, 4205)
        )
        // A single bottom banner is left out of this section because it is shown as
        // singleBannerItems instead. With one item, bottomBanners is empty.
        val bottomBanners = bottomBannerItems.takeIf { it.size > 1 } ?: emptyList()
        val bottomBannerSections = listOfNotNull(
            interactor.createSection(false, null, null, bottomBanners, null, false, false, false, null, 4205)
        )

        // A server title that is null or blank falls back to the resource string, and either one
        // is uppercased.
        val relevantTitle = offers?.text?.relevant?.takeUnless { it.isBlank() }?.uppercase()
            ?: strings.getString(2131952284).uppercase()
        val relevantSection = interactor.createSection(
            hidden, relevantTitle, null, relevantItems, null, false, false, false,
            onBlurredOffersMyProfileClickListener, 4074
        )
        val possibleTitle = offers?.text?.possible?.takeUnless { it.isBlank() }?.uppercase()
            ?: strings.getString(2131952283).uppercase()
        val offerSections = listOfNotNull(
            relevantSection,
            interactor.createSection(
                hidden, possibleTitle, null, possibleItems, null, false, false, false,
                onBlurredOffersMyProfileClickListener, 4074
            )
        )

        val saleSectionTitle = interactor.stringsProvider.getString(2131952286).uppercase()
        // The sale section gets a title click action built from offers, along with its title
        // passed in a separate argument slot.
        val saleSection = interactor.createSection(
            false, null, SaleTitleClickAction(offers, interactor, onSaleTitleClick, 1), saleItems,
            saleSectionTitle, false, true, false, null, 5509
        )
        val weeklyTitle = promos?.text?.weekly?.takeUnless { it.isBlank() }?.uppercase()
            ?: interactor.stringsProvider.getString(2131952285).uppercase()
        val saleSections = listOfNotNull(
            saleSection,
            interactor.createSection(false, weeklyTitle, onWeeklyClick, weeklyItems, null, false, false, false, null, 8131)
        )

        // The banner data is read from the first item of the first bottom group, not from the
        // converted item. If that item is missing, nothing is shown, even though the count was 1.
        val singleBannerItems: List<ViewItem> = if (bottomBannerItems.size == 1) {
            val banner = bottomBannerGroups.firstOrNull()?.items?.firstOrNull()
            if (banner != null) {
                listOf(
                    SingleBannerItem(
                        null,
                        banner.id?.toString(),
                        banner.imgUrl,
                        banner.realTargetUrl,
                        !banner.realTargetUrl.isNullOrBlank(),
                        false,
                        banner.isTalveVanBanner,
                        stickersTitle,
                        stickersCount,
                        banner.isDaltetroLotteryBanner,
                        banner.isWeldeZaBanner,
                        BannerShownAction(onBannerShown, banner, 1),
                        BannerClickAction(onBannerClick, banner, 1)
                    ),
                    SpacerItem(10)
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        val publicationsTitle = interactor.stringsProvider.getString(2131952281).uppercase()
        // The flag passed next to the item list is true only when the weekly list came out empty.
        val publicationSections = listOfNotNull(
            interactor.createSection(
                false, publicationsTitle, null, publicationItems, null, false, weeklyItems.isEmpty(), false, null, 7659
            )
        )

        // The argument order must match the constructor of PromotionsOffersV2. Reordering these
        // lists would put sections into the wrong slots.
        return Success(
            PromotionsOffersV2(
                topBannerSections, items, offerSections, shopItems, saleSections, singleBannerItems,
                bottomBannerSections, publicationSections, footerItems, true, visibleNotifications
            )
        )
    }
}
