/*
 * Builds the lottery screen's content from repository data and returns it as a `Result2`. `build`
 * reloads data when needed, then reads points, information and receipts. It turns each information
 * section into carousel cards or vertical list items, then appends receipt insights, a preview of
 * up to four receipts and a rules footer. The click callbacks passed to the constructor are stored
 * in the items and run only when the user taps them.
 */
package app.lottery.screen

import app.lottery.screen.GetTorteDexDetailsInteractorV2 as MarketInteractor
import app.birthday.state.TorteDexClickHandler
import app.birthday.state.Callback
import app.velnefen.TorteDexV2HorizontalList
import result.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.withContext
import app.activecoupons.load.FetchCoroutine
import app.lottery.items2.ButtonViewItem as ActionItem
import app.lottery.items.TorteDexReceiptsViewItemV2 as TorteDexReceiptItem
import app.lottery.items.TorteDexRulesViewItemV2 as TorteDexRulesItem
import app.lottery.items.TorteDexSectionActionsViewItemV2 as TorteDexSectionActionsItem
import app.lottery.items2.DaltetroLotteryMultiTextViewItem as MultiTextItem
import app.lottery.items2.TextViewItem as ObjectItem
import app.lottery.items2.ClickableTextViewItem as SelectableItem
import app.lottery.items2.TextPairViewItem as TextPairItem
import app.lottery.items2.TwoTextViewItem as TwoTextItem
import app.lottery.screen.TorteDexReceiptsInsightsViewItemV2 as LotteryReceiptItem
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexInformation
import lt.zaldato.app.data.model.TorteDexReceipts
import result.ErrorResult
import result.Result2
import result.Success
import app.ui.items.TitleItem

/**
 * Holds one reload flag, the interactor that supplies repositories, dispatcher, resources and the
 * separator check, and one callback per clickable element; none of the callbacks is called while
 * building.
 */
class LotteryScreenBuilder(
    private val forceReload: Boolean,
    private val viewState: MarketInteractor,
    private val onRetry: Callback,
    private val onSectionClick: TorteDexClickHandler,
    private val onBannerClick: Callback,
    private val onFirstActionClick: TorteDexClickHandler,
    private val onSecondActionClick: TorteDexClickHandler,
    private val onFirstReceiptClick: TorteDexClickHandler,
    private val onSecondReceiptClick: TorteDexClickHandler,
    private val onReceiptsMoreClick: Callback,
    private val onFooterClick: Callback,
) {
    /**
     * A `Success` is returned only when both information and receipts resolve to non-null; points
     * may be null without causing an error.
     */
    suspend fun build(): Result2<TorteDexDetails> {
        val repo = viewState.torteDexRepository
        // A fetch is needed if the caller forces it, if either cached value is missing, or if the
        // points repository reports no points.
        val requiresLoading = forceReload
            || repo.cachedInformation == null
            || repo.cachedReceipts == null
            || !viewState.pointsRepository.hasPoints()

        if (requiresLoading) {
            // `withContext` suspends until the block on the IO dispatcher returns, so the cache
            // reads below happen after the fetch call.
            withContext(viewState.ioDispatcher) { FetchCoroutine(viewState).launch() }
        }
        // A failed points result becomes null here instead of failing the whole build.
        val points = ResultExtractor.getOrNull(viewState.pointsRepository.getPoints())

        val preloadedInformation = repo.cachedInformation
        // The cached information wins; otherwise the local data source is asked, and a failure
        // there yields null, which later produces the error result.
        val information = ResultExtractor.getOrNull(
            if (preloadedInformation != null) {
                Success(preloadedInformation)
            } else {
                repo.localDataSource.getInformation() as Result2<TorteDexInformation>
            },
        )

        val preloadedReceipts = repo.cachedReceipts
        // Like information, a cached receipts value is used first and a failed fallback becomes
        // null.
        val receipts = ResultExtractor.getOrNull(
            if (preloadedReceipts != null) {
                Success(preloadedReceipts)
            } else {
                repo.localDataSource.clearInfo() as Result2<TorteDexReceipts>
            },
        )

        // Cards for "win" sections go to the horizontal carousel; every other element goes into
        // the vertical list in the order added.
        val carouselItems = mutableListOf<MultiTextItem>()
        val screenItems = mutableListOf<Any>()
        screenItems.add(TitleItem(43, true))

        // `needsSeparator` is passed to the carousel at the end.
        var needsSeparator = false
        var requiresBanner = false

        information?.sections?.let { sections ->
            sections.forEach { section ->
                val rawTitle = section.title
                // Only titles containing "<br>" produce a text pair: "A<br>B<br>C" gives primary
                // "A" and secondary "C", so middle parts are dropped and a title without "<br>"
                // adds nothing.
                if (rawTitle?.isNotBlank() == true && rawTitle.contains("<br>")) {
                    if (viewState.needsSeparator(screenItems)) screenItems.add(TitleItem(42, true))
                    val lines = rawTitle.split("<br>")
                    val primary = lines.firstOrNull()?.trim().orEmpty()
                    val secondary = lines.lastOrNull()?.trim().orEmpty()
                    screenItems.add(TextPairItem(primary, secondary))
                }
                if (section.type == "win") {
                    // The flag is set when the interactor says the vertical list needs no
                    // separator at the moment a "win" section is reached, and it stays set for
                    // later sections.
                    if (!viewState.needsSeparator(screenItems)) needsSeparator = true
                    carouselItems.add(
                        MultiTextItem(
                            section.bannerImage,
                            section.gameId?.takeIf { it.isNotBlank() }?.let { if (it.startsWith("#")) it else "#$it" },
                            section.cardTitle,
                            section.cardButtonTitle,
                            section.cardInfo,
                            { onSectionClick(section.prizeId) }
                        ),
                    )
                }
                // Banner images of non-"win" sections become clickable items that all call the
                // same `onBannerClick`, with no section data passed.
                if (section.bannerImage?.isNotBlank() == true && section.type != "win") {
                    if (viewState.needsSeparator(screenItems)) screenItems.add(TitleItem(42, true))
                    screenItems.add(
                        SelectableItem(
                            section.bannerImage,
                        ) { onBannerClick() },
                    )
                    requiresBanner = true
                }
                if (section.type == "actions") {
                    // A null or empty action list adds nothing, not even the separator.
                    section.actions?.takeIf { it.isNotEmpty() }?.let { availableActions ->
                        if (viewState.needsSeparator(screenItems)) screenItems.add(TitleItem(15, true))
                        var actionCursor = 0
                        // Actions are laid out two per row. With five actions, the rows are (0,1),
                        // (2,3) and (4,null), and a `TitleItem(10)` is added between rows but not
                        // after the last one.
                        while (actionCursor < availableActions.size) {
                            val nextIndex = actionCursor + 1
                            if (actionCursor == 0 || actionCursor % 2 == 0) {
                                val firstAction = availableActions.getOrNull(actionCursor)
                                val secondAction = availableActions.getOrNull(nextIndex)
                                screenItems.add(
                                    TorteDexSectionActionsItem(
                                        firstAction,
                                        secondAction,
                                        onFirstActionClick,
                                        onSecondActionClick,
                                    ),
                                )
                                // Moving by two keeps the cursor even, so every pass takes the
                                // first branch.
                                actionCursor += 2
                                if (availableActions.getOrNull(actionCursor) != null) {
                                    screenItems.add(TitleItem(10, true))
                                }
                            } else {
                                actionCursor = nextIndex
                            }
                        }
                    }
                }
            }
        }

        receipts?.let { receiptsPayload ->
            receiptsPayload.title?.let { title ->
                val separatorNeeded = title.isNotBlank() && title.contains("<br>")
                if (separatorNeeded) {
                    if (viewState.needsSeparator(screenItems)) screenItems.add(TitleItem(42, true))
                    val labels = title.split("<br>")
                    val primaryLabel = labels.firstOrNull()?.trim().orEmpty()
                    val secondaryLabel = labels.lastOrNull()?.trim().orEmpty()
                    screenItems.add(TwoTextItem(primaryLabel, secondaryLabel))
                }
            }

            // The insights block is shown if at least one of inactive, active or won is present.
            receiptsPayload.insights?.takeIf { insights ->
                insights.inactive != null || insights.active != null || insights.won != null
            }?.let { insights ->
                val resources = viewState.resourceProvider
                if (viewState.needsSeparator(screenItems)) {
                    screenItems.add(TitleItem(15, true))
                }
                screenItems.add(
                    LotteryReceiptItem(
                        inactiveButtonText = insights.inactive?.title
                            ?.takeIf { it.isNotBlank() }
                            ?: resources.getString(R.string.coupon_fragment_title_expired_half_line),
                        inactiveButtonSubText = (insights.inactive?.count ?: 0).toString(),
                        inactiveButtonDrawable = insights.inactive?.imageUrl?.takeIf { it.isNotBlank() },
                        inactiveEnabled = insights.inactive?.count != null,
                        activeButtonText = insights.active?.title
                            ?.takeIf { it.isNotBlank() }
                            ?: resources.getString(R.string.coupon_fragment_title_active_coupons_half_line),
                        activeButtonSubText = (insights.active?.count ?: 0).toString(),
                        activeButtonDrawable = insights.active?.imageUrl?.takeIf { it.isNotBlank() },
                        activeEnabled = insights.active?.count != null,
                        wonButtonText = insights.won?.title
                            ?.takeIf { it.isNotBlank() }
                            ?: resources.getString(R.string.coupon_fragment_title_won_coupons_half_line),
                        wonButtonSubText = (insights.won?.count ?: 0).toString(),
                        wonButtonDrawable = insights.won?.imageUrl?.takeIf { it.isNotBlank() },
                        wonEnabled = insights.won?.count != null,
                    ),
                )
            }

            // Receipts from all categories are joined in category order and only the first four
            // are kept, giving at most two rows.
            val previewReceipts = buildList {
                receiptsPayload.categories?.forEach { category ->
                    category.receipts?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                }
            }.take(4)

            if (previewReceipts.isNotEmpty()) {
                if (viewState.needsSeparator(screenItems)) screenItems.add(TitleItem(15, true))
                var cursor = 0
                // Same pairing as for actions: three receipts give rows (0,1) and (2,null) with a
                // `TitleItem(8)` between them.
                while (cursor < previewReceipts.size) {
                    val nextIndex = cursor + 1
                    if (cursor == 0 || cursor % 2 == 0) {
                        val start = previewReceipts.getOrNull(cursor)
                        val end = previewReceipts.getOrNull(nextIndex)
                        screenItems.add(
                            TorteDexReceiptItem(
                                start,
                                end,
                                onFirstReceiptClick,
                                onSecondReceiptClick,
                            ),
                        )
                        cursor += 2
                        if (previewReceipts.getOrNull(cursor) != null) {
                            screenItems.add(TitleItem(8, true))
                        }
                    } else {
                        cursor = nextIndex
                    }
                }
                // The "all tickets" link is added only when at least one receipt is previewed.
                screenItems.add(ObjectItem(viewState.resourceProvider.getString(R.string.lottery_all_tickets)) { onReceiptsMoreClick() })
            } else {
                // Spacing and retry button.
                screenItems.add(TitleItem(31, true))
                // With no receipts to preview, an action item whose click calls `onRetry` is shown
                // instead; its fourth text is an empty string.
                screenItems.add(ActionItem(viewState.resourceProvider.getString(R.string.lottery_whatishappening), viewState.resourceProvider.getString(R.string.lottery_info), viewState.resourceProvider.getString(R.string.lottery_auth_action), "") { onRetry() })
                screenItems.add(TitleItem(19, true))
            }
        }

        // The rules footer and the items around it are added whether or not receipts are present.
        screenItems.add(TitleItem(11, true))
        screenItems.add(TorteDexRulesItem { onFooterClick() })
        screenItems.add(TitleItem(70, true))
        return when {
            // When information or receipts is null, every built item is discarded and
            // `UnknownError(0)` is returned. Otherwise the carousel list gets a copy of the cards,
            // and its second flag is true only for two or more cards.
            information != null && receipts != null -> Success(
                TorteDexDetails(
                    points = points,
                    bannersHorizontalList = listOf(
                        TorteDexV2HorizontalList(
                            ArrayList<Any>(carouselItems),
                            carouselItems.size > 1,
                            needsSeparator,
                        ),
                    ),
                    verticalListItems = screenItems,
                ),
            )

            else -> ErrorResult(UnknownError(0))
        }
    }
}
