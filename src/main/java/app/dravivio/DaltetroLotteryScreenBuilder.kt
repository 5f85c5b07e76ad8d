package app.dravivio

import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import com.bumptech.glide.d_2
import app.talvevan.effects.CashbackCallback
import errors.UnknownError
import app.ui.items.TitleItem
import app.lottery.action.ExchangeListener
import app.lottery.action.DaltetroClickHandler
import app.lottery.action.DaltetroLotteryInsights
import app.lottery.action.ReceiptClickHandler
import app.lottery.items2.ButtonViewItem
import app.lottery.items2.ClickableTextViewItem
import app.lottery.items2.DaltetroLotteryMultiTextViewItem
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import app.lottery.items2.DaltetroLotteryRulesViewItemV2
import app.lottery.items2.DaltetroLotterySectionActionsViewItemV2
import app.lottery.items2.DaltetroLotterySimpleSectionTitleViewItemV2
import app.lottery.items2.LotteryBuyReceiptInfoViewItem
import app.lottery.items2.LotteryForMoneySpentViewItem
import app.lottery.items2.LotteryHeadingViewItem
import app.lottery.items2.LotteryHowToViewItem
import app.lottery.items2.LotteryHowToViewItemData
import app.lottery.items2.LotteryPromoViewItem
import app.lottery.items2.TextPairViewItem
import app.lottery.items2.TextViewItem
import app.lottery.items2.TwoTextViewItem
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lottery.promos.LotteryPromoHorizontalList
import result.ErrorResult
import result.Result2
import result.Success
import app.daltetro.lottery.DaltetroLotteryHorizontalList
import java.util.Locale

class DaltetroLotteryScreenBuilder(
    private val loggedIn: Boolean,
    private val context: CardRepository,
    private val onEmptyButtonClick: ReceiptClickHandler,
    private val onWinClick: ReceiptClickHandler,
    private val onBannerClick: ReceiptClickHandler,
    private val onActionClick: ReceiptClickHandler,
    private val onActionSecondaryClick: ReceiptClickHandler,
    private val onReceiptClick: ReceiptClickHandler,
    private val onReceiptSecondaryClick: ReceiptClickHandler,
    private val onAllTicketsClick: DaltetroClickHandler,
    private val shareHandler: CashbackCallback,
    private val onExchangeClick: ExchangeListener,
    private val onRulesClick: DaltetroClickHandler
) {

    suspend fun build(): Result2<DaltetroLotteryDetails> {
        // Reload only when something is missing from the cache
        if (!context.daltetroRepository.let { repository ->
                !loggedIn &&
                        repository.information != null &&
                        repository.receipts != null &&
                        context.pointsRepository.hasPoints() &&
                        context.promosRepository.cachedPromos != null &&
                        context.promoSource.cachedBuyReceiptInfo != null &&
                        repository.hasPageInfo() &&
                        repository.hasDisplayingBlocks() &&
                        repository.hasHowToParticipate()
            }) {
            context.loadData()
        }

        val hasLoggedIn = loggedIn
        val repository = context.daltetroRepository
        val strings = context.strings

        val points = d_2.c(context.pointsRepository.getPoints())
        val information = d_2.c(repository.getInformation())

        // Cached receipts are wrapped in Success so both branches give the same result type. The
        // remote fetch runs only when the repository holds no receipts.
        val receiptsResult = repository.receipts?.let {
            Success(it)
        } ?: repository.daltetroRemoteSource.fetchRemoteReceipts()
        val receipts = d_2.c(receiptsResult)
        val promos = d_2.c(context.promosRepository.getPromos())
        val buyReceiptInfo = d_2.c(context.promoSource.getBuyReceiptInfo())
        val pageInfo = d_2.c(repository.getPageInfo())
        val displayingBlocks = d_2.c(repository.getDisplayingBlocks())
        val participate = d_2.c(repository.getHowToParticipate())
        // If this text page fails to load, the heading is null. That only hides the money-spent
        // block further down; it does not fail the whole screen.
        val forMoneyHeading = try {
            d_2.c(context.textPageInteractor.loadTextPage("1568921", hasLoggedIn))
        } catch (e: Exception) {
            null
        }
        // Same fallback as the heading: a failure leaves this null, and the money-spent block is
        // skipped.
        val forMoneyText = try {
            d_2.c(context.textPageInteractor.loadTextPage("1568883", hasLoggedIn))
        } catch (e: Exception) {
            null
        }

        // Becomes true when a win section arrives while no separator is needed yet. It is passed
        // to the top horizontal list as showSeparator.
        var hasSeparator = false

        val topItems = mutableListOf<DaltetroLotteryMultiTextViewItem>()

        val viewItems = mutableListOf<Any>()
        viewItems.add(TitleItem(83, true))
        viewItems.add(TitleItem(15, true))
        information?.sections?.let { sections ->
            for (section in sections) {
                // Title split into two parts by "<br>"
                section.title?.takeIf { it.isNotBlank() && it.contains("<br>") }?.let { title ->
                    if (context.needsSeparator(viewItems)) {
                        viewItems += TitleItem(42, true)
                    }
                    viewItems += TextPairViewItem(
                        whitePart = title.split("<br>").firstOrNull()?.trim().orEmpty(),
                        colorPart = title.split("<br>").lastOrNull()?.trim().orEmpty()
                    )
                }

                // Win sections go only into topItems, never into viewItems. The banner branch
                // below excludes them so the banner is not shown twice.
                if (section.type == "win") {
                    if (!context.needsSeparator(viewItems)) hasSeparator = true
                    topItems += DaltetroLotteryMultiTextViewItem(
                        bannerImage = section.bannerImage,
                        gameId = section.gameId?.takeIf { it.isNotBlank() }?.let {
                            // A missing hash is added: "123" becomes "#123", while "#123" is kept
                            // as is. Blank ids become null.
                            if (!it.startsWith("#")) "#%s".format(it) else it
                        },
                        cardTitle = section.cardTitle,
                        cardButtonTitle = section.cardButtonTitle,
                        cardInfo = section.cardInfo,
                        action = { onWinClick(section) }
                    )
                }

                section.bannerImage?.takeIf { it.isNotBlank() && section.type != "win" }?.let {
                    if (context.needsSeparator(viewItems)) {
                        viewItems += TitleItem(42, true)
                    }
                    // Without a non-blank link the banner gets a null action.
                    val action = section.bannerLink?.takeIf { it.isNotBlank() }?.let { link ->
                        { onBannerClick(link) }
                    }
                    viewItems += ClickableTextViewItem(section.bannerImage, action)
                }

                // How to participate
                participate?.takeIf { it.displayBlock == true }?.let { participate ->
                    viewItems += TitleItem(30, true)
                    viewItems += TwoTextViewItem(
                        participate.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_how_to_participate),
                        participate.subtitle.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_how_to_participate2)
                    )
                    viewItems += TitleItem(30, true)
                    // Entries with blank text are dropped. The three default rules are used only
                    // when the list is null or empty. If every entry is blank, the result is an
                    // empty list, not the defaults.
                    val ruleLines = participate.list.takeUnless { it.isNullOrEmpty() }?.mapNotNull {
                        val icon = it.icon
                        val text = it.text
                        if (!text.isNullOrBlank()) LotteryHowToViewItemData(icon, text) else null
                    } ?: listOf(
                        LotteryHowToViewItemData(null, strings.getString(R.string.lottery_how_to_participate_rule1)),
                        LotteryHowToViewItemData(null, strings.getString(R.string.lottery_how_to_participate_rule2)),
                        LotteryHowToViewItemData(null, strings.getString(R.string.lottery_how_to_participate_rule3))
                    )
                    viewItems += LotteryHowToViewItem(ruleLines)
                }
                // Actions, two per row
                if (section.type == "actions") {
                    if (!section.actions.isNullOrEmpty()) {
                        if (context.needsSeparator(viewItems)) {
                            viewItems += TitleItem(15, true)
                        }
                        section.actions?.let { actions ->
                            for (i in actions.indices step 2) {
                                val firstAction = actions.getOrNull(i)
                                val secondAction = actions.getOrNull(i + 1)
                                viewItems += DaltetroLotterySectionActionsViewItemV2(
                                    firstAction,
                                    secondAction,
                                    onActionClick,
                                    onActionSecondaryClick
                                )
                                // A spacer goes between rows only, never after the last row.
                                if (section.actions?.getOrNull(i + 2) != null) {
                                    viewItems += TitleItem(10, true)
                                }
                            }
                        }
                    }
                }
            }
        }

        receipts?.title?.takeIf { it.isNotBlank() && it.contains("<br>") }?.let { title ->
            if (context.needsSeparator(viewItems)) {
                viewItems += TitleItem(42, true)
            }
            viewItems += TwoTextViewItem(
                whiteText = title.split("<br>").firstOrNull()?.trim().orEmpty(),
                colorText = title.split("<br>").lastOrNull()?.trim().orEmpty()
            )
        }

        val insights = receipts?.insights?.let {
            // Falls back to empty insights when all three groups are null.
            if (it.inactive != null || it.active != null || it.won != null) {
                DaltetroLotteryInsights(
                    isEmpty = false,
                    inactiveTitle = it.inactive?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_inactive),
                    inactiveValue = (it.inactive?.count ?: 0).toString(),
                    inactiveIcon = it.inactive?.imageUrl.takeUnless { it.isNullOrBlank() },
                    hasValue = it.inactive?.count != null,
                    activeTitle = it.active?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_active),
                    activeValue = (it.active?.count ?: 0).toString(),
                    activeIcon = it.active?.imageUrl.takeUnless { it.isNullOrBlank() },
                    hasActive = it.active?.count != null,
                    wonTitle = it.won?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_won),
                    wonValue = (it.won?.count ?: 0).toString(),
                    wonIcon = it.won?.imageUrl.takeUnless { it.isNullOrBlank() },
                    hasWon = it.won?.count != null
                )
            } else {
                DaltetroLotteryInsights()
            }
        } ?: DaltetroLotteryInsights()

        val flattenedReceipts = mutableListOf<DaltetroLotteryReceipt>()
        // Categories are flattened in their given order, and empty or null receipt lists are
        // skipped.
        receipts?.categories?.forEach {
            val items = it.receipts.takeUnless { receipts -> receipts.isNullOrEmpty() }
            if (items != null) {
                flattenedReceipts.addAll(items)
            }
        }

        // The first four receipts overall, not four per category.
        val latestReceipts = flattenedReceipts.take(4)
        if (latestReceipts.isNotEmpty()) {
            if (context.needsSeparator(viewItems)) {
                viewItems += TitleItem(30, true)
            }
            // Receipts, two per row
            latestReceipts.forEachIndexed { index, _ ->
                if (index % 2 == 0) {
                    val firstReceipt = latestReceipts.getOrNull(index)
                    val secondReceipt = latestReceipts.getOrNull(index + 1)
                    viewItems += DaltetroLotteryReceiptsViewItemV2(
                        firstReceipt, secondReceipt, onReceiptClick, onReceiptSecondaryClick
                    )
                    // Spacer between receipt rows only, not after the last one.
                    if (latestReceipts.getOrNull(index + 2) != null) {
                        viewItems += TitleItem(8, true)
                    }
                }
            }
            val ticketLinkText = pageInfo?.allTicketsButtonText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_all_tickets)
            viewItems += TextViewItem(
                ticketLinkText, { onAllTicketsClick() }
            )
            viewItems += TitleItem(15, true)
        } else {
            // With no receipts, the screen shows the no-receipts card. Each blank field falls back
            // to a string resource or a fixed link.
            viewItems += TitleItem(31, true)
            viewItems += ButtonViewItem(
                text = receipts?.noReceipts?.cardTitle.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_whatishappening),
                info = receipts?.noReceipts?.cardInfo.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info),
                action = receipts?.noReceipts?.buttonText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_auth_action),
                link = receipts?.noReceipts?.buttonLink.takeUnless { it.isNullOrBlank() } ?: "https://www.shop.example/daltetro-zaidimas/",
                onClick = onEmptyButtonClick
            )
            viewItems += TitleItem(30, true)
        }

        // The heading appears if either the points-exchange block or the promo block is enabled.
        displayingBlocks?.takeIf { it.exchangingPoints == true || it.forPurchasesOfSpecPromos == true }?.let {
            viewItems += LotteryHeadingViewItem(
                title = pageInfo?.moreTicketsHeadingTitle
                    .takeUnless { it.isNullOrBlank() }
                    ?: strings.getString(R.string.lottery_more_tickets_header),
                text = pageInfo?.moreTicketsHeadingSubtitle
                    .takeUnless { it.isNullOrBlank() }
                    ?: strings.getString(R.string.lottery_more_tickets_text)
            )
        }

        displayingBlocks?.takeIf { it.generalInformation == true }?.let {
            forMoneyHeading?.let { headingText ->
                val title = headingText.title
                val thumbnail = headingText.thumbnail
                // Requires both a non-blank heading title and a loaded text page. Otherwise
                // nothing is added.
                if (title.isNotBlank() && forMoneyText != null) {
                    viewItems += TitleItem(30, true)
                    viewItems += DaltetroLotterySimpleSectionTitleViewItemV2(title.uppercase(Locale.ROOT))
                    val footerText = strings.getString(R.string.lottery_move_package)
                    val shareImage = forMoneyText.thumbnail
                    val shareTitle = forMoneyText.title
                    val shareContent = forMoneyText.getContent()
                    viewItems += TitleItem(15, true)
                    viewItems += LotteryForMoneySpentViewItem(
                        heading = headingText.getContent().takeUnless { it.isBlank() } ?: strings.getString(R.string.lottery_for_money_heading),
                        showSeparator = thumbnail.isNotBlank() && thumbnail != "false",
                        headerImage = thumbnail,
                        action = { shareHandler(footerText, shareImage, shareTitle, shareContent) }
                    )
                }
            }
        }

        val categoryItems = buildList<LotteryPromoHorizontalList> {
            // Promo lists are built only when this flag is true. Categories with a blank name or
            // no items are skipped.
            if (displayingBlocks?.forPurchasesOfSpecPromos == true) {
                val viewWidth = context.viewWidth
                promos?.items?.forEach { promo ->
                    promo.name?.takeIf { it.isNotBlank() }?.let { category ->
                        promo.items?.takeIf { it.isNotEmpty() }?.let {
                            val itemsList = mutableListOf<Any>().also { list ->
                                list += LoyaltySeparatorViewItem
                                promo.items?.forEachIndexed { index, promoItems ->
                                    list += LotteryPromoViewItem(
                                        image = promoItems.imageUrl.orEmpty(),
                                        viewWidth = viewWidth,
                                        title = promoItems.title.orEmpty(),
                                        desc = promoItems.description.orEmpty()
                                    )
                                    // Edge separator after the last item, placeholder between items
                                    if (promo.items?.getOrNull(index + 1) == null) {
                                        list += LoyaltySeparatorViewItem
                                    } else {
                                        list += LoyaltyPlaceholderViewItem
                                    }
                                }
                            }
                            add(LotteryPromoHorizontalList(
                                title = category,
                                hasButtonText = !promo.text.isNullOrBlank(),
                                buttonText = promo.text.orEmpty(),
                                items = itemsList
                            ))
                        }
                    }
                }
            }
        }


        val buyReceiptsCategoryItems = buildList<Any> {
            if (displayingBlocks?.exchangingPoints == true) {
                buyReceiptInfo?.let { receiptInfo ->
                    this += TitleItem(30, true)
                    val title = receiptInfo.categoryTitle
                    // Without a category title, only the leading spacer is added for this block.
                    if (!title.isNullOrBlank()) {
                        this += DaltetroLotterySimpleSectionTitleViewItemV2(title.uppercase(Locale.ROOT))
                        this += TitleItem(15, true)
                        // Missing or unparsable values mean the receipt cannot be bought
                        val canBuyReceipt = try {
                            // Compares whole numbers after parsing both strings. Points "150"
                            // against price "100" gives true unless disabledBuy is true. A null
                            // value makes !! throw, and a non-numeric string makes toLong throw,
                            // so both fall back to false.
                            points?.points?.toLong()!! >= receiptInfo.ticketPrice?.toLong()!! &&
                                    receiptInfo.disabledBuy != true
                        } catch (e: Exception) {
                            false
                        }
                        // canBuyReceipt is computed here, once, and handed to the listener with
                        // the receipt info.
                        this += LotteryBuyReceiptInfoViewItem(
                            { onExchangeClick(receiptInfo, canBuyReceipt) },
                            pointsDesc = receiptInfo.yourPoints.orEmpty(),
                            receiptPrice = receiptInfo.ticketPrice.orEmpty(),
                            buyButtonText = receiptInfo.countText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_buy_receipt),
                            exchangeImage = receiptInfo.exchangeImage.orEmpty(),
                            pointsImage = receiptInfo.pointsImage.orEmpty(),
                            showExchangeImage = receiptInfo.exchangeImage.isNullOrBlank().not()
                        )
                    }
                }
            }
            // The rules item and the bottom spacer are always appended, whatever the display flags
            // are.
            this += TitleItem(30, true)
            this += DaltetroLotteryRulesViewItemV2(
                buyText = pageInfo?.rulesText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_rules3),
                action = { onRulesClick() }
            )
            this += TitleItem(70, true)
        }

        // Only missing information or receipts turn into an error. Every other missing piece just
        // hides or defaults its block.
        return if (information != null && receipts != null) {
            val lotteryHeadline = pageInfo?.headline.takeUnless { it.isNullOrBlank() }
                ?: strings.getString(R.string.lottery_title)

            // topItems always holds exactly one horizontal list, even when it has no items. The
            // forward arrow shows only for two or more cards.
            Success(
                DaltetroLotteryDetails(
                    headline = lotteryHeadline,
                    insights = insights,
                    topItems = listOf(
                        DaltetroLotteryHorizontalList(
                            items = topItems,
                            hasForwardArrow = topItems.size > 1,
                            showSeparator = hasSeparator
                        )
                    ),
                    viewItems = viewItems,
                    categoryItems = categoryItems,
                    categoryBuyReceiptItems = buyReceiptsCategoryItems
                )
            )
        } else {
            ErrorResult(UnknownError())
        }
    }

}
