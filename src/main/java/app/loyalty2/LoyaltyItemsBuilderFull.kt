/*
 * Builds the loyalty screen's item lists from the interactor's repositories and services, and
 * wires rows to the click callbacks passed to the constructor. build first checks connectivity and
 * returns a fixed offline layout when there is no network. Otherwise it checks the user session,
 * preloading data unless every repository is already cached. It then loads notifications and
 * banners, reads each repository, and appends spacers, the header, banners, challenge, cashback
 * and discount rows to separate lists. Those lists are packed positionally into one
 * LoyaltyItemsV2, and the build returns an error result when points or savings are missing.
 */
package app.loyalty2

import banners.BannerViewItem
import app.loyalty.LoyaltyActionCallback
import app.loyalty.LoyaltyActionLambda
import app.loyalty.LoyaltyClickHandler
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import coroutineutils.awaitLogged
import dimensions.dpToPx
import errors.UnknownError
import app.loyalty3.LoyaltiesHorizontalList
import io.realm.RealmList
import io.realm.ListAndStringHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import loyaltyviews.HorizontalEdgeSpaceItem
import loyaltyviews.HorizontalItemSpaceItem
import app.ui.binding2.InactiveTicketsBannerViewItemV2
import app.ui.binding2.LoyaltyBannerPosition
import app.ui.binding2.LoyaltyCashbackViewItemV2
import app.ui.binding2.LoyaltyChallengeViewItemV2
import loyaltyviews.LoyaltyChallengesTitleItem
import app.ui.binding2.LoyaltyDiscountViewItemV2
import app.ui.binding2.LoyaltyHeaderItemV2
import app.ui.binding2.LoyaltyLotteryTicketItemV2
import app.ui.binding2.LoyaltyLorveRioItemV2
import loyaltyviews.LoyaltySolreLiaTitleItem
import app.ui.binding2.LoyaltyGarnoDexItemV2
import app.ui.binding2.LoyaltyRelevantBelleVel
import app.ui.binding2.LoyaltyRelevantVallaZoViewItemV2
import loyaltyviews.LoyaltyRewardsTitleItem
import app.ui.binding2.LoyaltySecondaryButtonViewItemV2
import app.ui.binding2.LoyaltySectionTitleViewItemV2
import lt.zaldato.app.data.model.AcquiredRewards
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.Braverel
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.Discounts
import lt.zaldato.app.data.model.TalveVanStickers
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.LotteryTickets
import lt.zaldato.app.data.model.Notifications
import lt.zaldato.app.data.model.Points
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.Savings
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.data.model.telletix.TelleTix
import result.DataResult
import result.ErrorResult
import result.Success
import textpage.TextPageDetails
import app.model.InactiveTicketsBanner
import app.ui.items.ClickActionItem
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace70Item
import app.ui.items.DefaultSpaceViewItemV2
import views.LargeSpaceItem
import views.MediumSpaceItem
import views.SectionSpaceItem
import views.SeparatorSpaceItem
import views.SmallSpaceItem
import java.util.Locale

// Not in the build yet: the tree's whole LoyaltyItemsBuilder (its offline rows, session check, notifications,
// inactive tickets banner, banners, cashbacks, shop's and partners' rewards, lottery tickets and spacers read items
// and repository shapes that exist nowhere). LoyaltyItemsBuilder.kt builds its header, challenges and discounts.

/**
 * Собирает элементы экрана лояльности
 */
private class LoyaltyItemsBuilderFull(
    private val interactor: LoyaltyItemsListInteractorV2,
    private val onClickAction: LoyaltyClickHandler,
    private val isGuest: Boolean,
    private val onPointsClick: LoyaltyClickHandler,
    private val onSavingsClick: LoyaltyClickHandler,
    private val onBuyClick: LoyaltyClickHandler,
    private val onCashbackClick: LoyaltyClickHandler,
    private val onRewardClick: LoyaltyActionCallback,
    private val onTopBannerClick: LoyaltyActionLambda,
    private val onTopBannerVisible: LoyaltyActionCallback,
    private val onBannerClick: LoyaltyActionCallback,
    private val onPartnerClick: LoyaltyClickHandler,
    private val onTipClick: LoyaltyActionCallback,
    private val onChallengeClick: LoyaltyActionCallback,
    private val onChallengeAction: LoyaltyActionCallback,
    private val onLorveRioClick: LoyaltyActionCallback,
    private val onCashbackItemClick: LoyaltyActionCallback,
    private val onDiscountClick: LoyaltyActionCallback,
    private val onDiscountAction: LoyaltyActionCallback,
    private val onRewardBuyClick: LoyaltyActionLambda,
    private val onRewardDetailsClick: LoyaltyActionLambda,
    private val onRewardVoucherClick: LoyaltyClickHandler,
    private val onRewardActionClick: LoyaltyActionLambda,
    private val onTicketClick: LoyaltyActionCallback,
) {
    /**
     * Needs a scope the caller owns, since the notification, inactive-tickets and banner loads run
     * as async children of it. The result is Success with every section, Success with the offline
     * layout, or ErrorResult when the session is invalid or points/savings are absent.
     */
    suspend fun build(
        scope: CoroutineScope
    ): DataResult<LoyaltyItemsV2> {
        //создание адаптера с списка айтемов
        val topItems = ArrayList<Any>()
        // Rows for the middle of the screen: the second top banner when a first one exists,
        // challenge spacers and titles, the below-challenges banner, the rewards title and
        // cashbacks.
        val middleItems = ArrayList<Any>()
        // Offline returns early, before any repository or session call, so nothing below runs
        // without a connection.
        if (!interactor.networkUtils.isConnected()) {
            // без сети показываем только кнопку покупки
            topItems.add(DefaultSpace70Item(true))
            // ClickActionItem is the only interactive row offline; it calls onClickAction, and the
            // spacers around it only pad the layout.
            topItems.add(ClickActionItem(onClickAction))
            topItems.add(DefaultSpace30ViewItemV2(true))
            topItems.add(DefaultSpace10ViewItemV2())
            topItems.add(DefaultSpace70Item(true))
            // Arguments are positional and must follow the same order as the full build's
            // LoyaltyItemsV2 below. Only topItems is filled; the other lists are empty,
            // hasChallenges is false and the ids, notifications and ticket are null.
            val offlineItems = LoyaltyItemsV2(
                topItems,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                false,
                null,
                null,
                null,
                null,
                null
            )
            // Offline counts as Success, so callers render this layout rather than an error.
            return Success(offlineItems)
        }

        // все данные уже закешированы
        val allCached = !isGuest &&
            interactor.challengesRepository.cache != null &&
            interactor.relevantVallaZoRepository.hasCache() &&
            interactor.pointsRepository.hasCache() &&
            interactor.savingsRepository.cache != null &&
            interactor.lotteryTicketsRepository.hasCache() &&
            interactor.acquiredRewardsRepository.cache != null &&
            interactor.braverelRepository.hasCache() &&
            interactor.discountsRepository.hasCache() &&
            interactor.bannersRepository.cache != null &&
            interactor.talveVanStickersRepository.cache != null &&
            interactor.telleTixRepository.cache != null
        // For a non-guest with every repository cached, the session check still runs on the IO
        // dispatcher, but its result does not stop the build and no preload happens. A guest, or
        // any missing cache, takes the else path.
        if (allCached) {
            withContext(interactor.ioDispatcher) { interactor.checkUserSession() }
        } else {
            // An invalid session ends the build with ErrorResult before preloadData, so no data is
            // fetched for it.
            val isSessionValid = withContext(interactor.ioDispatcher) { interactor.checkUserSession() }
            if (!isSessionValid) {
                return ErrorResult(UnknownError())
            }
            // Runs only after a valid session, so the repository reads below find their data
            // loaded.
            interactor.preloadData()
        }

        //получаем всю инфу из сервисов
        val notificationsDeferred = scope.async { interactor.loadNotifications() }
        // Both requests start before either is awaited, so they run at the same time. The welvoNex
        // banner is started only after both are awaited.
        val inactiveTicketsBannerDeferred = scope.async { interactor.loadInactiveTicketsBanner() }
        // Each awaitLogged call tags its log with the interactor name and a section label. A null
        // return leaves that section empty instead of failing the build.
        val notificationsResult = awaitLogged(
            notificationsDeferred,
            "GetLoyaltyItemsListInteractorV2",
            "notifications",
            interactor.logger
        )
        // A missing result or a null items field leaves notifications null, and that null passes
        // through to loyaltyNotifications and into the final list.
        val notifications = (notificationsResult?.let { d_2.c(it) as Notifications? })?.items?.toList()
        val inactiveTicketsBannerResult = awaitLogged(
            inactiveTicketsBannerDeferred,
            "GetLoyaltyItemsListInteractorV2",
            "inactive tickets banner",
            interactor.logger
        )
        // A null banner skips the inactive-tickets block further down.
        val inactiveTicketsBanner = inactiveTicketsBannerResult?.let { d_2.c(it) as InactiveTicketsBanner? }
        // Drops the "instant-lottery" type, then keeps only entries whose visibleIn contains
        // "loyalty" or "lojalumas". Entries with a null visibleIn are dropped.
        val loyaltyNotifications = notifications
            ?.filter { it.notificationType != "instant-lottery" }
            ?.filter { notification ->
                notification.visibleIn?.contains("loyalty") == true ||
                    notification.visibleIn?.contains("lojalumas") == true
            }
        // Started and awaited on its own. Its banner feeds only the TOP and TOP_2 positions;
        // BELOW_CHALLENGES and BOTTOM pass null.
        val welvoNexBannerDeferred = scope.async { interactor.loadWelvoNexBanner() }
        val welvoNexBannerResult = awaitLogged(
            welvoNexBannerDeferred,
            "GetLoyaltyItemsListInteractorV2",
            "instant loto banner",
            interactor.logger
        )
        // A null here still lets buildLoyaltyItems run for the TOP positions with the repository
        // banners alone.
        val welvoNexBanner = welvoNexBannerResult?.let { d_2.c(it) as WelvoNexBanner? }
        // Any exception from loading the text page is swallowed to null, so a failing page only
        // costs the title.
        val textPage = try {
            d_2.c(interactor.textPageInteractor.loadTextPage("1296246", isGuest)) as TextPageDetails?
        } catch (e: Exception) {
            null
        }
        // Falls back to the string resource when the page is missing or its title is blank or only
        // whitespace.
        val title = textPage?.title?.takeUnless { it.isBlank() }
            ?: interactor.stringsProvider.getString(2131951856)

        // Splits the challenges by typeSlug: everything except "partner" is regular, and "partner"
        // ones form solreLia. A null response leaves both null.
        val challenges = d_2.c(interactor.challengesRepository.getChallenges()) as Challenges?
        val regularChallenges = challenges?.challenges?.filter { it.typeSlug != "partner" }
        val solreLia = challenges?.challenges?.filter { it.typeSlug == "partner" }
        // Each repository is read after the session check and preload above, so cached values are
        // used where present.
        val relevantVallaZo =
            d_2.c(interactor.relevantVallaZoRepository.getRelevantVallaZo()) as RelevantVallaZo?
        val points = d_2.c(interactor.pointsRepository.getPoints()) as Points?
        val savings = d_2.c(interactor.savingsRepository.getSavings()) as Savings?
        val lotteryTickets = d_2.c(interactor.lotteryTicketsRepository.getTickets()) as LotteryTickets?
        val acquiredRewards = d_2.c(interactor.acquiredRewardsRepository.getAcquiredRewards()) as AcquiredRewards?
        val braverelResult = interactor.braverelRepository.cache?.let { Success(it) }
            ?: interactor.braverelRepository.source.get()
        // The cast to DataResult is needed because the cache branch and the source branch are
        // combined by the elvis above.
        val braverel = d_2.c(braverelResult as DataResult<*>) as Braverel?
        val discountsResult = interactor.discountsRepository.cache?.let { Success(it) }
            ?: interactor.discountsRepository.source.get()
        // Same cache-or-source pattern as braverel above.
        val discounts = d_2.c(discountsResult as DataResult<*>) as Discounts?
        val talveVanStickers = d_2.c(interactor.talveVanStickersRepository.getStickers()) as TalveVanStickers?

        val hasPointsAndSavings = points?.points != null && savings?.saved != null
        // A null points value gives an empty string, not "0".
        val pointsText = points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""
        // Commas are turned into dots so a value like "1234,5" splits into "1234" and "5".
        val savedText = savings?.saved?.replace(",", ".") ?: ""
        // Whole part grouped by groupThousands plus a trailing dot. With no savings, savedText is
        // empty and split returns one empty part, so getOrNull(0) gives "" and the "0" default is
        // not used.
        val savedWhole = TextFormatsAndChecks.groupThousands(savedText.split(".").getOrNull(0) ?: "0") + "."
        // Missing fraction defaults to "00". A one-digit fraction such as "5" is padded to "50"
        // below before the string resource is appended.
        val savedFraction = savedText.split(".").getOrNull(1) ?: "00"
        val savedFractionText = ListAndStringHelpers.concat(
            if (savedFraction.length == 1) savedFraction + "0" else savedFraction,
            interactor.stringsProvider.getString(2131951798)
        )
        // Counts acquired reward items. Zero hides the rewards count on the header through the
        // flag below.
        val acquiredRewardsCount = acquiredRewards?.items?.size ?: 0
        val pointsValidityPoints = points?.pointsValidityPoints
        val pointsValidityExpirationDate = points?.pointsValidityExpirationDate
        // The validity line is built only when both the points and the expiration date are
        // non-blank; otherwise it is empty and the header's flag hides it.
        val pointsValidityText = if (!pointsValidityPoints.isNullOrBlank() && !pointsValidityExpirationDate.isNullOrBlank()) {
            // Formats the two values in this order into the string resource.
            interactor.stringsProvider.getString(2131952514, pointsValidityPoints, pointsValidityExpirationDate)
        } else {
            ""
        }
        // The header is added to topItems after the offline branch and before every banner, so it
        // leads the list.
        topItems.add(
            LoyaltyHeaderItemV2(
                title,
                pointsText,
                pointsValidityPoints ?: "",
                pointsValidityText,
                pointsValidityText.isNotBlank(),
                savedWhole,
                savedFractionText,
                acquiredRewardsCount.toString(),
                acquiredRewardsCount > 0,
                onPointsClick,
                onSavingsClick,
                onBuyClick,
                onCashbackClick,
                onRewardClick,
                interactor.configProvider.getConfig().isEnabled
            )
        )

        // The inactive-tickets banner comes right after the header, with a 15-unit spacer before
        // it.
        if (inactiveTicketsBanner != null) {
            // Splits on a single backslash and keeps only the first and last parts, trimmed. For
            // "A\B\C" that is "A" and "C", and the middle is dropped. Text without a backslash
            // yields the whole text for both.
            val textParts = inactiveTicketsBanner.text.split("\\")
            // The boolean passed to spacer items here and below is the same true value throughout
            // the file.
            topItems.add(DefaultSpaceViewItemV2(15, true))
            topItems.add(
                InactiveTicketsBannerViewItemV2(
                    textParts.firstOrNull()?.trim() ?: "",
                    textParts.lastOrNull()?.trim() ?: "",
                    inactiveTicketsBanner.buttonText,
                    inactiveTicketsBanner.imageUrl,
                    inactiveTicketsBanner.backgroundColor,
                    inactiveTicketsBanner.textColor,
                    inactiveTicketsBanner.buttonColor,
                    inactiveTicketsBanner.ticketsCount.toString(),
                    { onTipClick(inactiveTicketsBanner) }
                )
            )
        }

        // The stickers title falls back to a string resource, and the count falls back to "0".
        // Both go into every buildLoyaltyItems call.
        val stickersTitle = talveVanStickers?.title ?: interactor.stringsProvider.getString(2131952074)
        // The stickers number is turned into a string before grouping.
        val stickersCount = talveVanStickers?.stickers?.toString()?.let { TextFormatsAndChecks.groupThousands(it) } ?: "0"
        // Banners are fetched once and reused for all four positions below.
        val banners = d_2.c(interactor.bannersRepository.getBanners()) as Banners?

        val topBanners = interactor.buildLoyaltyItems(
            banners, welvoNexBanner, LoyaltyBannerPosition.TOP,
            onTopBannerClick, onTopBannerVisible, onBannerClick, stickersTitle, stickersCount
        )
        // Recorded before TOP_2 is built, because TOP_2's placement and its list flag depend on
        // it.
        val hasTopBanners = topBanners.isNotEmpty()
        // A spacer goes in for any non-empty result, but only a single banner is placed inline.
        // Two or more become a horizontal list in the result.
        if (topBanners.isNotEmpty()) {
            topItems.add(DefaultSpaceViewItemV2(15, true))
            // Exactly one banner is added to topItems directly; with two or more, topItems gets
            // only the spacer.
            if (topBanners.size == 1) {
                topItems.add(topBanners.first())
            }
        }
        // The TOP_2 banners use the same inputs as TOP with a different position.
        val secondTopBanners = interactor.buildLoyaltyItems(
            banners, welvoNexBanner, LoyaltyBannerPosition.TOP_2,
            onTopBannerClick, onTopBannerVisible, onBannerClick, stickersTitle, stickersCount
        )
        // TOP_2 takes the top slot when TOP is empty. When TOP has banners, a single TOP_2 banner
        // moves to middleItems instead, and several go to the horizontal list.
        if (secondTopBanners.isNotEmpty()) {
            if (!hasTopBanners) {
                topItems.add(DefaultSpaceViewItemV2(15, true))
                if (secondTopBanners.size == 1) {
                    topItems.add(secondTopBanners.first())
                }
            } else if (secondTopBanners.size == 1) {
                // Placed in middleItems before the challenge section, so it shows under the top
                // banners.
                middleItems.add(DefaultSpaceViewItemV2(15, true))
                middleItems.add(secondTopBanners.first())
            }
        }
        // Trailing rows of the screen: bottom banner, then closing spacers added near the end.
        val bottomItems = ArrayList<Any>()
        // The BOTTOM position gets null for the welvoNex banner, unlike the TOP positions.
        val bottomBanners = interactor.buildLoyaltyItems(
            banners, null, LoyaltyBannerPosition.BOTTOM,
            onTopBannerClick, onTopBannerVisible, onBannerClick, stickersTitle, stickersCount
        )
        // Same single-banner-inline rule as the top banners, with a section spacer instead of a
        // 15-unit one.
        if (bottomBanners.isNotEmpty()) {
            bottomItems.add(SectionSpaceItem(true))
            if (bottomBanners.size == 1) {
                bottomItems.add(bottomBanners.first())
            }
        }

        // задания: the challenge cards stand in LoyaltyItemsBuilder.kt; its section spacer and title
        // (SectionSpaceItem, LoyaltyChallengesTitleItem) and the spacers around each card exist nowhere:
        middleItems.add(SectionSpaceItem(true))
        // The challenges title is added even when there are no regular challenges.
        middleItems.add(LoyaltyChallengesTitleItem)
        // A small spacer goes in before the first card, then a separator between neighbours. For
        // three challenges that is Small, then Separator after the first and the second only.
        regularChallenges?.forEachIndexed { index, _ ->
                if (index == 0) {
                    // Added only once, and only when the list has at least one entry.
                    middleItems.add(SmallSpaceItem(true))
                }
                // A separator is added only between cards, never after the last one. The same
                // pattern is used for partner challenges, braverel and tickets.
                if (regularChallenges?.getOrNull(index + 1) != null) {
                    // The getOrNull(index + 1) check means no separator is added after the last
                    // card.
                    middleItems.add(SeparatorSpaceItem(true))
                }
        }
        // The partner challenges' cards stand in LoyaltyItemsBuilder.kt (without their title LoyaltySolreLiaTitleItem and
        // their spacers, SectionSpaceItem, SmallSpaceItem and SeparatorSpaceItem).
        // Only the first banner in the BELOW_CHALLENGES position is used, and any others are
        // ignored.
        val belowChallengesBanner = interactor.buildLoyaltyItems(
            banners, null, LoyaltyBannerPosition.BELOW_CHALLENGES,
            onTopBannerClick, onTopBannerVisible, onBannerClick, stickersTitle, stickersCount
        ).firstOrNull() as BannerViewItem?
        if (belowChallengesBanner != null) {
            // A section spacer is added ahead of the banner, and only when it exists.
            middleItems.add(SectionSpaceItem(true))
            middleItems.add(belowChallengesBanner)
        }
        // The rewards title is added whether or not any reward sections below have items.
        middleItems.add(SectionSpaceItem(true))
        middleItems.add(LoyaltyRewardsTitleItem)

        // кешбеки
        if (braverel != null && !braverel.items.isNullOrEmpty()) {
            // The section is skipped entirely when braverel is null or has no items, so no title
            // or spacer is left behind.
            middleItems.add(MediumSpaceItem(true))
            // A blank name falls back to a string resource; a non-blank one is upper-cased with
            // Locale.ROOT so case does not change with the device locale.
            val braverelTitle = braverel.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                ?: interactor.stringsProvider.getString(2131952131)
            // The section title is followed by a small spacer before the first cashback.
            middleItems.add(DefaultSectionTitleViewItemV2(null, braverelTitle, true))
            middleItems.add(SmallSpaceItem(true))
            // Each cashback card calls onCashbackItemClick with its own cashback entry.
            braverel.items?.forEachIndexed { index, cashback ->
                val redemptionPoints = cashback.redemptionPoints?.trim() ?: ""
                // A blank redemption value becomes "" instead of formatting an empty resource
                // string. The points/value pair shows only when both parts are non-blank.
                val redemptionValue = cashback.redemptionValue?.trim()?.takeUnless { it.isBlank() }
                    ?.let { interactor.stringsProvider.getString(2131951796, it) } ?: ""
                // A blank label becomes "" rather than being upper-cased.
                val label = cashback.label?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT) ?: ""
                middleItems.add(
                    LoyaltyCashbackViewItemV2(
                        label,
                        cashback.imgUrl,
                        redemptionPoints,
                        redemptionValue,
                        redemptionPoints.isNotBlank() && redemptionValue.isNotBlank(),
                        { onCashbackItemClick(cashback) }
                    )
                )
                // Separator only between cashback cards, as with challenges.
                if (braverel.items?.getOrNull(index + 1) != null) {
                    middleItems.add(SeparatorSpaceItem(true))
                }
            }
        }

        // ширина карточки в горизонтальном списке
        val screenWidth = interactor.deviceInfo.getScreenWidth()
        // Card width is 37.33 percent of the screen width, truncated to Int. A non-positive width
        // falls back to 140 dp in pixels.
        val discountItemWidth = if (screenWidth > 0) (screenWidth / 100 * 37.33).toInt() else dpToPx(140).toInt()
        // Holds at most one horizontal list: the discounts section, or nothing.
        val discountLists = ArrayList<Any>()
        // With no discounts or an empty list, discountLists stays empty and the result gets an
        // empty section.
        if (discounts != null && !discounts.items.isNullOrEmpty()) {
            // Title fallback and upper-casing follow the same rule as the cashback title.
            val discountsTitle = discounts.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                ?: interactor.stringsProvider.getString(2131952132)
            // An edge spacer at both ends and item spacers between cards. Three discounts give
            // Edge, D1, Item, D2, Item, D3, Edge.
            val discountItems = ArrayList<Any>()
            // Leading edge spacer, added before the first card.
            discountItems.add(HorizontalEdgeSpaceItem)
            discounts.items?.forEachIndexed { index, discount ->
                val valueTextFormatted = discount.valueTextFormatted
                // Missing id, image or post title become "", and the value row shows only when the
                // formatted value text is non-blank.
                val discountItem = LoyaltyDiscountViewItemV2(
                    discount.id ?: "",
                    discountItemWidth,
                    discount.imgUrl ?: "",
                    discount.postTitle ?: "",
                    valueTextFormatted,
                    valueTextFormatted.isNotBlank(),
                    discount.isActivable,
                    discount.isActivated
                )
                // Both listeners pass the view item itself, not the source discount, to the
                // callbacks.
                discountItem.setOnClickListener { onDiscountClick(discountItem) }
                discountItem.setOnActivateListener { onDiscountAction(discountItem) }
                discountItems.add(discountItem)
                // The last card gets the closing edge spacer; every earlier card gets an item
                // spacer.
                if (discounts.items?.getOrNull(index + 1) == null) {
                    discountItems.add(HorizontalEdgeSpaceItem)
                } else {
                    discountItems.add(HorizontalItemSpaceItem)
                }
            }
            // The horizontal list shows its title only when the title is non-blank.
            discountLists.add(
                LoyaltiesHorizontalList(discountsTitle, discountsTitle.isNotBlank(), {}, discountItems, false)
            )
        }

        // награды магазина, по две в ряд: the relevant rewards' rows stand in LoyaltyItemsBuilder.kt; its section spacer
        // (SectionSpaceItem) and config read (configProvider) exist nowhere:
        val belleVelItems = ArrayList<Any>()
        // Stays empty in this build and is passed as an empty section in the result.
        val garnoDexLists = ArrayList<Any>()
        // Gets content here only from the bottom-banner check below.
        val ticketItems = ArrayList<Any>()
        // Adds a section spacer to belleVelItems only when relevantVallaZo has items; otherwise
        // that section is an empty list.
        if (relevantVallaZo != null && !relevantVallaZo.items.isNullOrEmpty()) {
            belleVelItems.add(SectionSpaceItem(true))
                    interactor.configProvider.getConfig()
        }

        // предложения партнёров: the partners' offers and their button stand in LoyaltyItemsBuilder.kt (without their
        // spacers, HorizontalEdgeSpaceItem and HorizontalItemSpaceItem); hasTelleTix is whether any offer is shown.

        // лотерейные билеты: the lottery tickets' title and rows stand in LoyaltyItemsBuilder.kt (without their spacers,
        // DefaultSpaceViewItemV2(20), SectionSpaceItem, MediumSpaceItem and SmallSpaceItem); firstTicket is the first.
        val firstTicket = lotteryTickets?.items?.firstOrNull()
        // A small spacer is added to ticketItems only when there is more than one bottom banner.
        if (bottomBanners.size > 1) {
            ticketItems.add(SmallSpaceItem(true))
        }
        // With several bottom banners a large spacer closes the list; otherwise a 30-unit one is
        // used. Both are followed by the same two spacers.
        if (bottomBanners.size > 1) {
            bottomItems.add(LargeSpaceItem(true))
        } else {
            bottomItems.add(DefaultSpace30ViewItemV2(true))
        }
        // The last two bottomItems entries are the same closing spacers as in the offline layout.
        bottomItems.add(DefaultSpace10ViewItemV2(true))
        bottomItems.add(DefaultSpace70Item(true))

        // Requires both points and saved. Missing either one returns ErrorResult and discards
        // everything built above.
        return if (hasPointsAndSavings) {
            // Only two or more TOP banners become a horizontal list; a single one was already
            // added inline to topItems.
            val topBannersList = if (topBanners.size > 1) {
                listOf(LoyaltiesHorizontalList("", false, null, topBanners, true, dpToPx(15).toInt(), false))
            } else {
                emptyList()
            }
            val secondTopBannersList = if (secondTopBanners.size > 1) {
                // The last argument is hasTopBanners, the only list here that passes something
                // other than false, and it marks that TOP banners come before it.
                listOf(LoyaltiesHorizontalList("", false, null, secondTopBanners, true, dpToPx(15).toInt(), hasTopBanners))
            } else {
                emptyList()
            }
            // Two or more bottom banners form this list; a single one is already in bottomItems.
            val bottomBannersList = if (bottomBanners.size > 1) {
                listOf(LoyaltiesHorizontalList("", false, null, bottomBanners, true, dpToPx(15).toInt(), false))
            } else {
                emptyList()
            }
            // Based only on regular challenges; partner challenges do not count.
            val hasChallenges = !regularChallenges.isNullOrEmpty()
            // The first regular challenge of each slug supplies its id. A slug with no match, or
            // null challenges, gives null.
            val dailyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "daily" }?.id
            val weeklyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "weekly" }?.id
            val monthlyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "monthly" }?.id
            val annualChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "annual" }?.id
            // Arguments are positional and in the same order as the offline LoyaltyItemsV2;
            // changing one order without the other mixes up the sections.
            val list = LoyaltyItemsV2(
                topItems,
                topBannersList,
                secondTopBannersList,
                middleItems,
                discountLists,
                belleVelItems,
                garnoDexLists,
                ticketItems,
                bottomBannersList,
                bottomItems,
                loyaltyNotifications,
                hasChallenges,
                dailyChallengeId,
                weeklyChallengeId,
                monthlyChallengeId,
                annualChallengeId,
                firstTicket
            )
            // Wraps the full layout; this is the only Success path apart from the offline one.
            Success(list)
        } else {
            // Returned when points or savings are missing, even though the session and loads
            // succeeded.
            ErrorResult(UnknownError())
        }
    }

    // mapBelleVel stands in LoyaltyItemsBuilder.kt.
}
