/*
 * Assembles the lottery details screen from repository data: it refreshes the data sources when
 * needed, reads each part as a nullable value, and turns the parts into view item lists. Sections
 * of type "win" become cards in a horizontal banner list. Other sections, the latest receipts and
 * the heading and information blocks go into a first vertical list. Promo categories become
 * horizontal lists, and the points exchange and rules blocks form a second vertical list. The
 * constructor callbacks are only captured inside item click lambdas, and the result is a success
 * only when both the lottery information and the receipts were read.
 */
package app.dravivio

import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import errors.UnknownError
import app.ui.items.TitleItem
import app.lottery.action.Insights as DaltetroLotteryInsights
import app.lottery.items2.ButtonViewItem
import app.lottery.items2.ClickableTextViewItem
import app.lottery.items2.DaltetroLotteryMultiTextViewItem
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import app.lottery.items2.DaltetroLotteryRulesViewItemV2
import app.lottery.items2.DaltetroLotterySectionActionsViewItemV2
import app.lottery.items2.DaltetroLotterySimpleSectionTitleViewItemV2
import app.lottery.items2.DaltetroLotteryBuyReceiptInfoViewItemV2 as LotteryBuyReceiptInfoViewItem
import app.lottery.items2.DaltetroLotteryForMoneySpentViewItemV2 as LotteryForMoneySpentViewItem
import app.lottery.items2.DaltetroLotteryHeadingViewItemV2 as LotteryHeadingViewItem
import app.lottery.items2.DaltetroLotteryHowToViewItemV2 as LotteryHowToViewItem
import app.lottery.items2.DaltetroLotteryHowToViewItemV2Data as LotteryHowToViewItemData
import app.lottery.items2.DaltetroLotteryPromoViewItemV2 as LotteryPromoViewItem
import app.lottery.items2.TextPairViewItem
import app.lottery.items2.TextViewItem
import app.lottery.items2.TwoTextViewItem
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lottery.promos.LotteryPromoHorizontalList
import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success
import app.daltetro.lottery.DaltetroLotteryV2HorizontalList as DaltetroLotteryHorizontalList
import lt.zaldato.app.data.model.lotteries.daltetro.*
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos
import textpage.TextPageDetails
import java.util.Locale

/**
 * The builder keeps only constructor state and reads every repository through context inside
 * build. The callbacks are not invoked while building; they are stored in item click lambdas and
 * receive the related section, link, receipt or exchange data when a click handler runs.
 */
class DaltetroLotteryScreenBuilder(
    private val loggedIn: Boolean,
    private val context: GetDaltetroLotteryDetailsInteractorV2,
    private val onEmptyButtonClick: (Any?) -> Unit,
    private val onWinClick: (Any?) -> Unit,
    private val onBannerClick: (Any?) -> Unit,
    private val onActionClick: (Any?) -> Unit,
    private val onActionSecondaryClick: (Any?) -> Unit,
    private val onReceiptClick: (Any?) -> Unit,
    private val onReceiptSecondaryClick: (Any?) -> Unit,
    private val onAllTicketsClick: () -> Any?,
    private val shareHandler: (Any?, Any?, Any?, Any?) -> Any?,
    private val onExchangeClick: (Any?, Any?) -> Any?,
    private val onRulesClick: () -> Any?
) {

    /**
     * Works in a fixed order: refresh if needed, read all data parts, append items to viewItems
     * section by section, build the promo and exchange lists, then wrap everything in
     * DaltetroLotteryDetails. A failed read only removes its own block, except information and
     * receipts, whose absence turns the whole result into an error.
     */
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
            // When loggedIn is true the negated condition is always true, so loadData runs on
            // every build. When logged out, it runs only if any cached part is null or reported
            // missing. This step must come before the reads below so that they see refreshed data.
            context.loadData()
        }

        val hasLoggedIn = loggedIn
        val repository = context.daltetroRepository
        val strings = context.strings

        // getOrNull turns a failed result into null, so every part below can be absent
        // independently, and the casts treat a missing value as null rather than failing.
        val points = ResultExtractor.getOrNull(context.pointsRepository.getPoints())
        val information = ResultExtractor.getOrNull(repository.getInformation()) as DaltetroLotteryInformation?

        val receiptsResult = repository.receipts?.let {
            // Cached receipts are wrapped in Success so that the cached path and the fetch path
            // both give the extractor a result of the same shape.
            Success(it)
        } ?: repository.fetchReceipts()
        val receipts = ResultExtractor.getOrNull(receiptsResult) as DaltetroLotteryReceipts?
        val promos = ResultExtractor.getOrNull(context.promosRepository.getPromos() as Result2<*>?) as DaltetroLotteryPromos?
        val buyReceiptInfo = ResultExtractor.getOrNull(context.promoSource.getReceiptInfo())
        // When pageInfo is null, every text that would come from it falls back to a string
        // resource.
        val pageInfo = ResultExtractor.getOrNull(repository.getPageInfo()) as DaltetroLotteryPageInfo?
        val displayingBlocks = ResultExtractor.getOrNull(repository.getDisplayingBlocks()) as DaltetroLotteryDisplayingBlocks?
        val participate = ResultExtractor.getOrNull(repository.getHowToParticipate()) as DaltetroLotteryHowToParticipate?
        val forMoneyHeading = try {
            // Any exception from the text page lookup becomes null. A null heading or body later
            // skips the whole money-spent block, and the rest of the screen is still built.
            context.textPageInteractor("1568921", hasLoggedIn)
        } catch (e: Exception) {
            null
        }
        val forMoneyText = try {
            context.textPageInteractor("1568883", hasLoggedIn)
        } catch (e: Exception) {
            null
        }

        // Set when a "win" section is met while needsSeparator reports no separator is needed. The
        // value becomes shouldShowMarginTop of the banner list.
        var hasSeparator = false

        // Collects the "win" cards separately, because they are shown in the horizontal banner
        // list and not in viewItems.
        val topItems = mutableListOf<DaltetroLotteryMultiTextViewItem>()

        val viewItems = mutableListOf<Any>()
        // These two header items always start the first vertical list, even when information is
        // null.
        viewItems.add(TitleItem(83, true))
        viewItems.add(TitleItem(15, true))
        information?.sections?.let { sections ->
            for (section in sections) {
                // Title split into two parts by "<br>"
                section.title?.takeIf { it.isNotBlank() && it.contains("<br>") }?.let { title ->
                    if (context.needsSeparator(viewItems)) {
                        // A separator item is inserted only when needsSeparator decides, from the
                        // items added so far, that one is required.
                        viewItems += TitleItem(42, true)
                    }
                    // The text before the first "<br>" and the text after the last one become the
                    // pair. For "Win<br>big<br>now" the pair is "Win" and "now", and the middle
                    // part is dropped.
                    viewItems += TextPairViewItem(
                        title.split("<br>").firstOrNull()?.trim().orEmpty(),
                        title.split("<br>").lastOrNull()?.trim().orEmpty()
                    )
                }

                if (section.type == "win") {
                    // Only the first "win" card can set the flag in the common case, because the
                    // flag is never reset once it is true.
                    if (!context.needsSeparator(viewItems)) hasSeparator = true
                    topItems += DaltetroLotteryMultiTextViewItem(
                        section.bannerImage,
                        section.gameId?.takeIf { it.isNotBlank() }?.let {
                            // Prefixes a hash when it is missing, so "123" becomes "#123" while
                            // "#123" stays unchanged. A blank gameId gives null.
                            if (!it.startsWith("#")) "#%s".format(it) else it
                        },
                        section.cardTitle,
                        section.cardButtonTitle,
                        section.cardInfo,
                        { onWinClick(section.prizeId) }
                    )
                }

                // Banner images of "win" sections are already used by their cards, so only the
                // other section types add a clickable banner here.
                section.bannerImage?.takeIf { it.isNotBlank() && section.type != "win" }?.let {
                    if (context.needsSeparator(viewItems)) {
                        viewItems += TitleItem(42, true)
                    }
                    // A blank or null link gives a null action, so the banner item is added
                    // without a click handler.
                    val action = section.bannerLink?.takeIf { it.isNotBlank() }?.let { link ->
                        { onBannerClick(link) }
                    }
                    viewItems += ClickableTextViewItem(section.bannerImage, action)
                }

                // How to participate
                participate?.takeIf { it.displayBlock == true && section === sections.first() }?.let { participate ->
                    viewItems += TitleItem(30, true)
                    // Blank texts from the data fall back to the bundled "how to participate"
                    // strings.
                    viewItems += TwoTextViewItem(
                        participate.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_how_to_participate),
                        participate.subtitle.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_how_to_participate2)
                    )
                    viewItems += TitleItem(30, true)
                    // The three default rules are used only when the list is null or empty. A
                    // non-empty list whose entries all have blank text yields an empty rule list
                    // instead.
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
                    // An action section without actions adds nothing, not even a separator.
                    if (!section.actions.isNullOrEmpty()) {
                        if (context.needsSeparator(viewItems)) {
                            viewItems += TitleItem(15, true)
                        }
                        section.actions?.let { actions ->
                            for (i in actions.indices step 2) {
                                val firstAction = actions.getOrNull(i)
                                val secondAction = actions.getOrNull(i + 1)
                                // Actions are paired into rows. Five actions give rows (0,1),
                                // (2,3) and (4,null), and a null second slot reaches the item as
                                // is.
                                viewItems += DaltetroLotterySectionActionsViewItemV2(
                                    firstAction,
                                    secondAction,
                                    onActionClick,
                                    onActionSecondaryClick
                                )
                                // A gap item follows a row only when a further row exists. With
                                // five actions, gaps come after the first two rows and not after
                                // the last one.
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
            // Uses the same first-and-last split as the section titles, but as a two-text item
            // rather than a text pair.
            viewItems += TwoTextViewItem(
                title.split("<br>").firstOrNull()?.trim().orEmpty(),
                title.split("<br>").lastOrNull()?.trim().orEmpty()
            )
        }

        // Insights are filled only when at least one of inactive, active or won is present;
        // otherwise a default Insights is used.
        val insights = receipts?.insights?.let {
            if (it.inactive != null || it.active != null || it.won != null) {
                // Each count defaults to "0", but its visibility depends on whether the count
                // itself was present. With active.count = 3 and won present with no count,
                // wonCount is "0" and isWonVisible is false.
                DaltetroLotteryInsights(
                    isEmpty = false,
                    inactiveTitle = it.inactive?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_inactive),
                    inactiveCount = (it.inactive?.count ?: 0).toString(),
                    inactiveImageUrl = it.inactive?.imageUrl.takeUnless { it.isNullOrBlank() },
                    isInactiveVisible = it.inactive?.count != null,
                    activeTitle = it.active?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_active),
                    activeCount = (it.active?.count ?: 0).toString(),
                    activeImageUrl = it.active?.imageUrl.takeUnless { it.isNullOrBlank() },
                    isActiveVisible = it.active?.count != null,
                    wonTitle = it.won?.title.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info_won),
                    wonCount = (it.won?.count ?: 0).toString(),
                    wonImageUrl = it.won?.imageUrl.takeUnless { it.isNullOrBlank() },
                    isWonVisible = it.won?.count != null
                )
            } else {
                DaltetroLotteryInsights()
            }
        } ?: DaltetroLotteryInsights()

        val flattenedReceipts = mutableListOf<DaltetroLotteryReceipt>()
        // Receipts are concatenated in category order, and categories with null or empty lists are
        // skipped.
        receipts?.categories?.forEach {
            val items = it.receipts.takeUnless { receipts -> receipts.isNullOrEmpty() }
            if (items != null) {
                flattenedReceipts.addAll(items)
            }
        }

        // Only the first four receipts across all categories are shown, so they may come from
        // different categories.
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
                    // Rows are created only at even indexes. Three receipts give rows (0,1) and
                    // (2,null).
                    viewItems += DaltetroLotteryReceiptsViewItemV2(
                        firstReceipt, secondReceipt, onReceiptClick, onReceiptSecondaryClick
                    )
                    if (latestReceipts.getOrNull(index + 2) != null) {
                        // The gap item is added only when another row follows. With three
                        // receipts, it appears only after the first row.
                        viewItems += TitleItem(8, true)
                    }
                }
            }
            // The all-tickets link is shown only when at least one receipt exists.
            val ticketLinkText = pageInfo?.allTicketsButtonText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_all_tickets)
            viewItems += TextViewItem(
                ticketLinkText, { onAllTicketsClick() }
            )
            viewItems += TitleItem(15, true)
        } else {
            viewItems += TitleItem(31, true)
            // When there are no receipts, an explanatory card is added instead. Each of its texts
            // and its link falls back to a default when the data gives a blank value.
            viewItems += ButtonViewItem(
                title = receipts?.noReceipts?.cardTitle.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_whatishappening),
                description = receipts?.noReceipts?.cardInfo.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_info),
                buttonText = receipts?.noReceipts?.buttonText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_auth_action),
                buttonLink = receipts?.noReceipts?.buttonLink.takeUnless { it.isNullOrBlank() } ?: "https://www.shop.example/daltetro-zaidimas/",
                onClick = onEmptyButtonClick
            )
            viewItems += TitleItem(30, true)
        }

        // The heading precedes the extra-ticket options and is shown if either the points exchange
        // block or the promo purchase block is enabled.
        displayingBlocks?.takeIf { it.exchangingPoints == true || it.forPurchasesOfSpecPromos == true }?.let {
            viewItems += LotteryHeadingViewItem(
                headingText1 = pageInfo?.moreTicketsHeadingTitle
                    .takeUnless { it.isNullOrBlank() }
                    ?: strings.getString(R.string.lottery_more_tickets_header),
                headingText2 = pageInfo?.moreTicketsHeadingSubtitle
                    .takeUnless { it.isNullOrBlank() }
                    ?: strings.getString(R.string.lottery_more_tickets_text)
            )
        }

        displayingBlocks?.takeIf { it.generalInformation == true }?.let {
            forMoneyHeading?.let { headingText ->
                val title = headingText.title
                val thumbnail = headingText.thumbnail
                // All three conditions are needed: generalInformation is true, the heading title
                // is non-blank, and the body page was loaded. Otherwise the whole block is
                // skipped.
                if (title.isNotBlank() && forMoneyText != null) {
                    viewItems += TitleItem(30, true)
                    viewItems += DaltetroLotterySimpleSectionTitleViewItemV2(title.uppercase(Locale.ROOT))
                    val footerText = strings.getString(R.string.lottery_move_package)
                    val shareImage = forMoneyText.thumbnail
                    val shareTitle = forMoneyText.title
                    val shareContent = forMoneyText.content
                    viewItems += TitleItem(15, true)
                    // The image is hidden when the thumbnail is blank or the literal text "false".
                    // The click passes the footer string and the body page's image, title and
                    // content to shareHandler.
                    viewItems += LotteryForMoneySpentViewItem(
                        title = headingText.content.takeUnless { it.isBlank() } ?: strings.getString(R.string.lottery_for_money_heading),
                        isImageVisible = thumbnail.isNotBlank() && thumbnail != "false",
                        imageUrl = thumbnail,
                        onClickCashback = { shareHandler(footerText, shareImage, shareTitle, shareContent) }
                    )
                }
            }
        }

        val categoryItems = buildList<LotteryPromoHorizontalList> {
            if (displayingBlocks?.forPurchasesOfSpecPromos == true) {
                // The same view width is given to every promo item in every category.
                val viewWidth = context.viewWidth
                promos?.items?.forEach { promo ->
                    promo.name?.takeIf { it.isNotBlank() }?.let { category ->
                        promo.items?.takeIf { it.isNotEmpty() }?.let {
                            // For items a, b and c the list becomes separator, a, placeholder, b,
                            // placeholder, c, separator. A category with a blank name or no items
                            // produces no list.
                            val itemsList = arrayListOf<Any>().also { list ->
                                list += LoyaltySeparatorViewItem
                                promo.items?.forEachIndexed { index, promoItems ->
                                    list += LotteryPromoViewItem(
                                        imageUrl = promoItems.imageUrl.orEmpty(),
                                        viewWidth = viewWidth,
                                        title = promoItems.title.orEmpty(),
                                        description = promoItems.description.orEmpty()
                                    )
                                    // Edge separator after the last item, placeholder between items
                                    if (promo.items?.getOrNull(index + 1) == null) {
                                        list += LoyaltySeparatorViewItem
                                    } else {
                                        list += LoyaltyPlaceholderViewItem
                                    }
                                }
                            }
                            // The description is hidden when the promo text is null or blank, and
                            // it is passed as an empty string in that case.
                            add(LotteryPromoHorizontalList(
                                title = category,
                                isDescriptionVisible = !promo.text.isNullOrBlank(),
                                description = promo.text.orEmpty(),
                                items = itemsList
                            ))
                        }
                    }
                }
            }
        }


        val buyReceiptsCategoryItems = buildList<Any> {
            if (displayingBlocks?.exchangingPoints == true) {
                // If buyReceiptInfo is null, or exchangingPoints is not true, this list holds only
                // the rules block.
                buyReceiptInfo?.let { receiptInfo ->
                    this += TitleItem(30, true)
                    val title = receiptInfo.categoryTitle
                    // With a blank category title, only the leading gap item from the line above
                    // remains, and no exchange item is added.
                    if (!title.isNullOrBlank()) {
                        this += DaltetroLotterySimpleSectionTitleViewItemV2(title.uppercase(Locale.ROOT))
                        this += TitleItem(15, true)
                        // Missing or unparsable values mean the receipt cannot be bought
                        val canBuyReceipt = try {
                            // Points "120" and ticket price "100" with disabledBuy not true give
                            // true. A null value triggers the !! exception, and "1.5" fails
                            // toLong; both are caught and give false.
                            points?.points?.toLong()!! >= receiptInfo.ticketPrice?.toLong()!! &&
                                    receiptInfo.disabledBuy != true
                        } catch (e: Exception) {
                            false
                        }
                        // The click passes both the receipt info and the computed flag, so the
                        // handler knows whether buying is allowed.
                        this += LotteryBuyReceiptInfoViewItem(
                            onClickBuyReceiptInfo = { onExchangeClick(receiptInfo, canBuyReceipt) },
                            title = receiptInfo.yourPoints.orEmpty(),
                            pointsValue = receiptInfo.ticketPrice.orEmpty(),
                            countValue = receiptInfo.countText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_buy_receipt),
                            exchangeImageUrl = receiptInfo.exchangeImage.orEmpty(),
                            pointsImageUrl = receiptInfo.pointsImage.orEmpty(),
                            isExchangeImageVisible = receiptInfo.exchangeImage.isNullOrBlank().not()
                        )
                    }
                }
            }
            // The rules block and the trailing gap item are always appended, whatever the display
            // flags say.
            this += TitleItem(30, true)
            this += DaltetroLotteryRulesViewItemV2(
                text = pageInfo?.rulesText.takeUnless { it.isNullOrBlank() } ?: strings.getString(R.string.lottery_rules3),
                onClickDaltetroLotteryRules = { onRulesClick() }
            )
            this += TitleItem(70, true)
        }

        // The lists are built even on the error path, but they are discarded unless both
        // information and receipts are present.
        return if (information != null && receipts != null) {
            val lotteryHeadline = pageInfo?.headline.takeUnless { it.isNullOrBlank() }
                ?: strings.getString(R.string.lottery_title)

            // Each list is copied into a new ArrayList. The page indicator is shown only for more
            // than one banner card, and there is always exactly one banner list, even when it is
            // empty.
            Success(
                DaltetroLotteryDetails(
                    screenTitle = lotteryHeadline,
                    insights = insights,
                    bannersHorizontalList = listOf(
                        DaltetroLotteryHorizontalList(
                            items = ArrayList(topItems),
                            isIndicatorVisible = topItems.size > 1,
                            shouldShowMarginTop = hasSeparator
                        )
                    ),
                    firstVerticalListItems = ArrayList(viewItems),
                    middleHorizontalLists = ArrayList(categoryItems),
                    secondVerticalListItems = ArrayList(buyReceiptsCategoryItems)
                )
            )
        } else {
            ErrorResult(UnknownError())
        }
    }

}
