/*
 * Builds the display model for one lottery screen. It first reads the lottery, ticket list,
 * promos, spend-for-ticket and buy-tickets data from the interactor's caches, and reads points
 * from the points repository. If anything is missing, or a refresh is forced, it fetches all six
 * in parallel. The lottery's content blocks are then walked in order, and each is turned into view
 * items. Items before the promos block go into a first vertical list, promo categories become
 * horizontal lists, and items after the promos go into a second vertical list. The constructor's
 * callbacks are stored inside the view items, so they run later on user clicks rather than during
 * the build.
 */
package app.lottery3

import app.deferred.awaitLogged
import app.misalix.ActionHandler
import app.misalix.BuyReceiptInfoAction
import app.misalix.ClickListener
import errors.UnknownError
import misalix.GetMisaLixInformationInteractorV2
import app.logging.DelegatingHandler
import app.lottery.tickets.MisaLixBuyReceiptInfoViewItemV2
import app.lottery.tickets.MisaLixButtonViewItemV2
import app.lottery.tickets.MisaLixCardViewItemV2
import app.lottery.tickets.MisaLixClickableViewItem
import app.lottery.tickets.MisaLixHeadingViewItemV2
import app.lottery.tickets.MisaLixPromoViewItemV2
import app.lottery.tickets.MisaLixSpendForTicketViewItemV2
import app.lottery.tickets.MisaLixTextViewItemV2
import app.lottery.tickets.MisaLixTextWithActionViewItem
import app.lottery.tickets.MisaLixTicketsViewItemV2
import app.model.MisaLix
import app.model.MisaLixBuyTickets
import app.model.LotteryTicketList
import app.model.PromosResponse
import app.model.MisaLixSpendForTicket as SpendForTicket
import app.model.MisaLixPromoCategoryItem
import app.model.MisaLixTicketListCategory
import app.model.MisaLixTicketListCategoryTicket
import app.model.MisaLixTicketListInsight
import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import app.ui.items.TitleItem
import dimens.DimensionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.ResultExtractor
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Points
import result.ErrorResult
import result.Result2
import result.Success
import ui.lottery.MisaLixHorizontalList

/**
 * Holds one lottery id and refresh flag per instance, so every call to invoke works on the same
 * lottery. None of the resolver, handler or mapper arguments is called while the model is built;
 * they are only captured by click lambdas or passed on to view items.
 */
class MisaLixInfoLambda(
    private val interactor: GetMisaLixInformationInteractorV2,
    private val lotteryId: String,
    private val forceRefresh: Boolean,
    private val ticketLinkResolver: ClickListener,
    private val imageLoader: ActionHandler,
    private val promoLinkResolver: ClickListener,
    private val spendLinkResolver: ClickListener,
    private val buyLinkResolver: ClickListener,
    private val dynamicCardMapper: (String, String, String, String) -> Unit,
    private val buyReceiptDispatcher: (MisaLix, MisaLixBuyTickets, Boolean) -> Unit
) {
    /**
     * The fetches are started with async in the caller's scope, so they are children of it and are
     * cancelled with it. The function suspends until each started fetch has been awaited. It
     * returns ErrorResult only when the lottery or its ticket list is unavailable after the cache
     * read and any fetch.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result2<MisaLixInformation> {
        val tag = "GetDynamicLotteryInformationInteractorV2"

        // Replaces a null or blank server string with a localized resource string. For example, an
        // inactive title of " " becomes the dynamic_lottery_insights_inactive text.
        fun String?.orFallback(resId: Int): String =
            if (this.isNullOrBlank()) interactor.resourceProvider.getString(resId) else this

        // Maps a blank string to null and leaves null and non-blank strings unchanged, so image
        // URLs are either usable or absent.
        fun String?.emptyToNull(): String? =
            if (this?.isBlank() == true) null else this

        interactor.log("invoke() lotteryId=$lotteryId")

        // Cache entries are cast with nullable casts: a missing entry gives null, but an entry of
        // another type would throw ClassCastException. Points are not cached here; they come from
        // whatever result the points repository currently holds.
        var dynamicData = interactor.cacheRepository.lotteryCache[lotteryId] as MisaLix?
        var ticketsData = interactor.cacheRepository.ticketListCache[lotteryId] as LotteryTicketList?
        var promosData = interactor.cacheRepository.promosCache[lotteryId] as PromosResponse?
        var spendData = interactor.cacheRepository.spendForTicketCache[lotteryId] as SpendForTicket?
        var buyData = interactor.cacheRepository.buyTicketsCache[lotteryId] as MisaLixBuyTickets?
        var pointsData = ResultExtractor.getOrNull(interactor.pointsRepository.getPoints()) as Points?

        interactor.log("invoke() lotteryId=$lotteryId, has misaLixCache=${dynamicData != null}")
        DelegatingHandler.log(tag, "invoke() lotteryId=$lotteryId, has ticketListCache=${ticketsData != null}")
        DelegatingHandler.log(tag, "invoke() lotteryId=$lotteryId, has promosCache=${promosData != null}")
        DelegatingHandler.log(tag, "invoke() lotteryId=$lotteryId, has spendForTicketCache=${spendData != null}")
        DelegatingHandler.log(tag, "invoke() lotteryId=$lotteryId, has buyTickets=${buyData != null}")
        DelegatingHandler.log(tag, "invoke() lotteryId=$lotteryId, has points=${pointsData != null}")

        // The cache is used only when all six values are present and no refresh is forced. A
        // single missing value, even just points, causes all six to be fetched again.
        if (forceRefresh || dynamicData == null || ticketsData == null || promosData == null || spendData == null || buyData == null || pointsData == null) {
            // All six fetches start before any is awaited, so they run concurrently, and the total
            // wait is roughly that of the slowest one.
            val dynamicJob = scope.async {
                interactor.fetchMisaLix(lotteryId)
            }
            val ticketListJob = scope.async {
                interactor.fetchTicketList(lotteryId)
            }
            val promosJob = scope.async {
                interactor.fetchPromos(lotteryId)
            }
            val spendJob = scope.async {
                interactor.fetchSpendForTicket(lotteryId)
            }
            val buyTicketsJob = scope.async {
                interactor.fetchBuyTickets(lotteryId)
            }
            val pointsJob = scope.async {
                interactor.fetchPoints()
            }

            // Each fetched result overwrites the cached value, including values that were present
            // before. A fetch whose awaited result or extracted value is null therefore leaves
            // that variable null, and the sections that depend on it are left out.
            dynamicData = dynamicJob.awaitLogged(tag, "dynamic lottery", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as MisaLix?
            ticketsData = ticketListJob.awaitLogged(tag, "dynamic lottery ticket list", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as LotteryTicketList?
            promosData = promosJob.awaitLogged(tag, "dynamic lottery promos", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as PromosResponse?
            spendData = spendJob.awaitLogged(tag, "dynamic lottery spend for ticket", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as SpendForTicket?
            buyData = buyTicketsJob.awaitLogged(tag, "dynamic lottery buy tickets", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as MisaLixBuyTickets?
            pointsData = pointsJob.awaitLogged(tag, "dynamic lottery points", interactor.delegatingHandler)?.let { ResultExtractor.getOrNull(it) } as Points?
        }

        // Only the lottery and the ticket list are required. Missing promos, spend, buy or points
        // data only removes their sections or, for points, disables buying.
        if (dynamicData == null || ticketsData == null) {
            interactor.log("invoke() lotteryId=$lotteryId error")
            return ErrorResult(UnknownError(0))
        }

        interactor.log("invoke() lotteryId=$lotteryId success")

        // This is null when the ticket list has no insights, and in that case no insights card is
        // added for a dynamic-tickets block.
        val insightsInfo = ticketsData.insights?.let { insightData ->
            val inactive = insightData.inactive ?: MisaLixTicketListInsight(null, null, null, null)
            val active = insightData.active ?: MisaLixTicketListInsight(null, null, null, null)
            val won = insightData.won ?: MisaLixTicketListInsight(null, null, null, null)

            // Visibility follows whether the server sent a count. A count of 3 gives "3" and
            // visible, a count of null gives "0" and hidden, and an explicit 0 gives "0" and
            // visible.
            MisaLixInsightsInformation(
                inactiveTitle = inactive.title.orFallback(R.string.dynamic_lottery_insights_inactive),
                inactiveCount = (inactive.count ?: 0).toString(),
                inactiveImageUrl = inactive.imageUrl.emptyToNull(),
                isInactiveVisible = inactive.count != null,
                activeTitle = active.title.orFallback(R.string.dynamic_lottery_insights_active),
                activeCount = (active.count ?: 0).toString(),
                activeImageUrl = active.imageUrl.emptyToNull(),
                isActiveVisible = active.count != null,
                wonTitle = won.title.orFallback(R.string.dynamic_lottery_insights_won),
                wonCount = (won.count ?: 0).toString(),
                wonImageUrl = won.imageUrl.emptyToNull(),
                isWonVisible = won.count != null
            )
        }

        // Flattens every category's tickets in category order into one list. Entries that are not
        // ticket categories are dropped by the type filter, and categories with null or empty
        // ticket lists add nothing.
        val receiptTickets = buildList<MisaLixTicketListCategoryTicket> {
            ticketsData.categories.orEmpty().filterIsInstance<MisaLixTicketListCategory>().forEach { category ->
                val categoryTickets = category.tickets
                if (!categoryTickets.isNullOrEmpty()) {
                    addAll(categoryTickets)
                }
            }
        }
        val visibleTickets = dynamicData.ticketsToShow
        // With ticketsToShow set to 4 and 10 tickets available, only the first 4 are shown. When
        // it is null, all tickets are shown.
        val limitedReceiptTickets = receiptTickets.take(visibleTickets ?: receiptTickets.size)

        // positiveItems and overflowItems become the two vertical lists, and negativeItems holds
        // the horizontal promo lists.
        val positiveItems = mutableListOf<Any>()
        val negativeItems = mutableListOf<MisaLixHorizontalList>()
        val overflowItems = mutableListOf<Any>()
        // This starts true and turns false only after a promos block that produced promo data. It
        // then stays false for the rest of the loop.
        var isPositiveSection = true

        // Content blocks are processed in server order, and each recognised block can add several
        // items to the current target list.
        dynamicData.content?.forEach { content ->
            if (content.contentType != "text" && content.contentType != "image" && content.contentType != "dynamic-tickets" && content.contentType != "dynamic-promos" && content.contentType != "dynamic-spend-for-ticket" && content.contentType != "dynamic-ticket-buy") {
                // Unrecognised content types add nothing while still in the first section. After
                // the promos block they each add a TitleItem(0) to the overflow list.
                if (!isPositiveSection) {
                    overflowItems += TitleItem(0)
                }
                return@forEach
            }

            // The target list is chosen per block, so a block that sets hasPromos still writes its
            // own items into the first list.
            val targetList = if (isPositiveSection) positiveItems else overflowItems

            val heading = content.heading
            if (!heading.isNullOrBlank()) {
                // A heading may carry a title and a subtitle split by a backslash or a double space
                val separator = when {
                    heading.contains("\\") -> "\\"
                    heading.contains("  ") -> "  "
                    else -> null
                }

                // "Win\Big prize" gives firstPart "Win" and secondPart "Big prize". With more than
                // one separator, only the first and last pieces are kept. Without a separator,
                // firstPart is empty, secondPart is the whole heading and the flag is false.
                val parts = if (separator != null) heading.split(separator) else null
                val firstPart = if (parts != null) parts.firstOrNull()?.trim().orEmpty() else ""
                val secondPart = if (parts != null) parts.lastOrNull()?.trim().orEmpty() else heading

                // Every block type in this loop except the image block puts a TitleItem before its
                // content. The item is TitleItem(20) when the target list is still empty and a
                // block-specific value otherwise.
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(40)
                targetList += MisaLixHeadingViewItemV2(firstPart, secondPart, separator != null)
            }

            val textBlock = content.textBlock
            if (!textBlock.isNullOrBlank()) {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(15)
                targetList += MisaLixTextViewItemV2(textBlock)
            }

            // The card appears only for dynamic-tickets blocks and only when the ticket list
            // carries insights.
            if ((content.contentType == "dynamic-tickets") && insightsInfo != null) {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(15)
                // The card's three parts, as its binder draws them: the inactive tickets (count, title, image),
                // the active ones (image, count, title) and the won ones (image, count, title).
                targetList += MisaLixCardViewItemV2(
                    key = insightsInfo.inactiveCount,
                    title = insightsInfo.inactiveTitle,
                    subtitle = insightsInfo.inactiveImageUrl,
                    isHighlighted = insightsInfo.isInactiveVisible,
                    description = insightsInfo.activeCount,
                    buttonText = insightsInfo.activeTitle,
                    imageUrl = insightsInfo.activeImageUrl,
                    isSelected = insightsInfo.isActiveVisible,
                    badgeText = insightsInfo.wonCount,
                    footerText = insightsInfo.wonTitle,
                    iconUrl = insightsInfo.wonImageUrl,
                    isEnabled = insightsInfo.isWonVisible
                )
            }

            // When no tickets remain after the limit, a card built from the ticket list's
            // noReceipts data is shown instead. Its button passes the possibly null buttonLink to
            // ticketLinkResolver.
            if (content.contentType == "dynamic-tickets" && limitedReceiptTickets.isEmpty()) {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(30)
                val noReceipts = ticketsData.noReceipts
                targetList += MisaLixButtonViewItemV2(
                    key = noReceipts?.cardImage,
                    title = noReceipts?.cardTitle,
                    subtitle = noReceipts?.cardInfo,
                    buttonText = noReceipts?.buttonText,
                    onClick = { ticketLinkResolver(noReceipts?.buttonLink) }
                )
            }

            if (content.contentType == "dynamic-tickets" && limitedReceiptTickets.isNotEmpty()) {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(15)

                // Tickets are laid out two per row. With 5 tickets the rows are (0,1), (2,3) and
                // (4,null).
                for (index in limitedReceiptTickets.indices step 2) {
                    targetList += MisaLixTicketsViewItemV2(
                        item1 = limitedReceiptTickets[index],
                        item2 = limitedReceiptTickets.getOrNull(index + 1),
                        onClickTicketActivate = { ticket -> promoLinkResolver(ticket.gameId) },
                        onClickTicket = spendLinkResolver
                    )

                    // A highlighted TitleItem(8) goes between rows only when another row follows.
                    // With 5 tickets it is added after the first and second rows, but not after
                    // the last.
                    if (limitedReceiptTickets.getOrNull(index + 2) != null) {
                        targetList += TitleItem(8, isHighlighted = true)
                    }
                }

                // The more-tickets text is added whenever ticketsToShow is set, even if every
                // ticket already fits within the limit.
                if (visibleTickets != null) {
                    targetList += MisaLixTextWithActionViewItem(
                        text = interactor.resourceProvider.getString(R.string.dynamic_lottery_more_tickets_info),
                        actionHandler = imageLoader
                    )
                }
            }

            val imageBlock = content.imageBlock

            val imageLink = content.imageLink

            if (!imageBlock.isNullOrBlank()) {
                // Unlike the other blocks, an image always gets TitleItem(20) before it, whether
                // or not the list is empty.
                targetList += TitleItem(20)

                // Without a non-blank link the image item gets a null click action, and a
                // non-blank link is passed to buyLinkResolver on click.
                val clickAction = if (!imageLink.isNullOrBlank()) {
                    { buyLinkResolver(imageLink) }
                } else {
                    null
                }

                targetList += MisaLixClickableViewItem(imageBlock, clickAction)
            }

            // This is reset for every block and can only become true inside the promos branch
            // below.
            var hasPromos = false

            // Promos are built only while still in the first section, so any later dynamic-promos
            // block adds no horizontal lists.
            if (isPositiveSection && content.contentType == "dynamic-promos") {
                // The promo image takes 37.33% of the screen width; for example 1080 px gives
                // 403.16, truncated to 403. A
                // non-positive width falls back to 140 dp.
                val promoImageWidth = interactor.displayUtils.getScreenWidth().let { if (it > 0) (it / 100.0 * 37.33).toInt() else DimensionUtils.toPx(140).toInt() }

                // hasPromos is set whenever the categories list is non-empty, even if every
                // category has empty items and no horizontal list is produced.
                if (!promosData?.categories.isNullOrEmpty()) {
                    promosData?.categories?.forEach { category ->
                        if (!category.items.isNullOrEmpty()) {
                            val items = ArrayList<ui.adapter.DiffItem>()
                            // Each horizontal list starts with a separator. Every promo is
                            // followed by a placeholder, except the last, which is followed by a
                            // separator. For two promos the items are separator, promo,
                            // placeholder, promo, separator.
                            items += LoyaltySeparatorViewItem

                            category.items.filterIsInstance<MisaLixPromoCategoryItem>().forEachIndexed { index, promo ->
                                items += MisaLixPromoViewItemV2(
                                    imageUrl = promo.imageUrl ?: "",
                                    viewWidth = promoImageWidth,
                                    title = promo.title ?: "",
                                    description = promo.description ?: ""
                                )

                                items += if (category.items.getOrNull(index + 1) == null) LoyaltySeparatorViewItem else LoyaltyPlaceholderViewItem
                            }

                            // A null category name or description becomes an empty string, and its
                            // visibility flag is false.
                            negativeItems += MisaLixHorizontalList(
                                title = category.name ?: "",
                                isTitleVisible = !category.name.isNullOrBlank(),
                                description = category.description ?: "",
                                isDescriptionVisible = !category.description.isNullOrBlank(),
                                items = items
                            )
                        }
                    }
                    hasPromos = true
                }
            }

            // This is skipped entirely when the spend-for-ticket data is null.
            if (spendData != null && content.contentType == "dynamic-spend-for-ticket") {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(40)

                val info = spendData.infoText ?: ""
                val formula = spendData.value

                // A value of "10 EUR" and a ticketName of "1 ticket" give the subtitle "10 EUR = 1
                // ticket". If either part is blank, the subtitle is empty and hidden.
                val title = if (formula.isNullOrBlank() || spendData.ticketName.isNullOrBlank()) {
                    ""
                } else {
                    "$formula = ${spendData.ticketName}"
                }

                val blockTitle = spendData.blockTitle
                val blockDescription = spendData.blockDescription
                val blockImage = spendData.blockImage

                // The spacer between block title and description shows only when both are
                // non-blank. The spacer before the content shows when at least one is non-blank.
                targetList += MisaLixSpendForTicketViewItemV2(
                    isBlockTitleVisible = !blockTitle.isNullOrBlank(),
                    blockTitle = blockTitle ?: "",
                    isSpaceTitleDescriptionVisible = !blockTitle.isNullOrBlank() && !blockDescription.isNullOrBlank(),
                    isBlockDescriptionVisible = !blockDescription.isNullOrBlank(),
                    blockDescription = blockDescription ?: "",
                    isSpaceDescriptionContentVisible = !blockTitle.isNullOrBlank() || !blockDescription.isNullOrBlank(),
                    isTitleVisible = info.isNotBlank(),
                    title = info,
                    isSubtitleVisible = title.isNotBlank(),
                    subtitle = title,
                    isImageVisible = !blockImage.isNullOrBlank(),
                    imageUrl = blockImage ?: "",
                    onClickCashback = {
                        dynamicCardMapper(
                            spendData.modalTitle ?: "",
                            spendData.modalImage ?: "",
                            spendData.modalSubtitle ?: "",
                            spendData.modalDescription ?: "",
                        )
                    }
                )
            }

            if (buyData != null && content.contentType == "dynamic-ticket-buy") {
                targetList += if (targetList.isEmpty()) TitleItem(20) else TitleItem(40)

                // Points "500" and price "300" enable buying unless disabledBuy is true. Missing
                // points or price throws NullPointerException, and a non-numeric value throws
                // NumberFormatException. Either way the exception is caught and buying is
                // disabled.
                val buyEnabled = try {
                    pointsData?.points!!.toLong() >= buyData.ticketPrice!!.toLong() && buyData.disabledBuy != true
                } catch (e: Exception) {
                    false
                }

                val blockTitle = buyData.blockTitle
                val blockDescription = buyData.blockDescription
                val blockImage = buyData.blockImage

                // The action carries the lottery, the buy data and the computed flag, so
                // buyReceiptDispatcher later receives exactly these values.
                targetList += MisaLixBuyReceiptInfoViewItemV2(
                    isBlockTitleVisible = !blockTitle.isNullOrBlank(),
                    blockTitle = blockTitle ?: "",
                    isSpaceTitleDescriptionVisible = !blockTitle.isNullOrBlank() && !blockDescription.isNullOrBlank(),
                    isBlockDescriptionVisible = !blockDescription.isNullOrBlank(),
                    blockDescription = blockDescription ?: "",
                    isSpaceDescriptionContentVisible = !blockTitle.isNullOrBlank() || !blockDescription.isNullOrBlank(),
                    title = buyData.pointsBalanceText ?: "",
                    pointsValue = buyData.ticketPrice ?: "",
                    isExchangeImageVisible = !blockImage.isNullOrBlank(),
                    exchangeImageUrl = blockImage ?: "",
                    ticketImageUrl = dynamicData.ticketImage ?: "",
                    pointsImageUrl = buyData.pointsImage ?: "",
                    onClickBuyReceiptInfo = BuyReceiptInfoAction(
                        callback = buyReceiptDispatcher,
                        ticket = dynamicData,
                        lotteryTickets = buyData,
                        buyEnabled = buyEnabled
                    )
                )
            }

            // Content after the promos section goes to the overflow list
            if (hasPromos) {
                isPositiveSection = false
            }

            // Once the section has switched, every block, including the promos block that caused
            // the switch, appends a TitleItem(0) to the overflow list.
            if (!isPositiveSection) {
                overflowItems += TitleItem(0)
            }
        }

        // This item is always added, so the second vertical list is never empty, even when the
        // lottery has no content.
        overflowItems += TitleItem(70)

        // The mutable working lists are copied into new ArrayLists, so the result does not share
        // list instances with the builder.
        return Success(
            MisaLixInformation(
                firstVerticalList = ArrayList(positiveItems),
                horizontalLists = ArrayList(negativeItems),
                secondVerticalList = ArrayList(overflowItems),
                misaLix = dynamicData,
                misaLixTicketList = ticketsData,
                misaLixInsightsInformation = insightsInfo
            )
        )
    }
}
