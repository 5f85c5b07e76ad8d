/*
 * Builds the loyalty screen's item lists by fetching each data source through the interactor, one
 * after another, inside the suspending build. Each result is mapped into view-item objects, which
 * are grouped into separate lists: the header, challenge and cashback rows, the discount carousel,
 * reward rows paired two per row, the partner-offer carousel and the lottery-ticket rows. The
 * constructor's click handlers are either wrapped in lambdas that capture the clicked model or
 * passed straight into the items, and the builder keeps no state between calls. A source that
 * fails becomes null through dataOrNull, so only its section disappears. Only missing points or
 * savings turn the whole result into an ErrorResult.
 */
package app.loyalty2

import app.loyalty.LoyaltyActionCallback
import app.loyalty.LoyaltyActionLambda
import app.loyalty.LoyaltyClickHandler
import app.loyalty3.LoyaltiesHorizontalList
import app.ui.binding2.LoyaltyCashbackViewItemV2
import app.ui.binding2.LoyaltyChallengeViewItemV2
import app.ui.binding2.LoyaltyDiscountViewItemV2
import app.ui.binding2.LoyaltyHeaderItemV2
import app.ui.binding2.LoyaltyRelevantBelleVel
import app.ui.binding2.LoyaltyRelevantVallaZoViewItemV2
import app.ui.binding2.LoyaltyGarnoDexItemV2
import app.ui.binding2.LoyaltyLorveRioItemV2
import app.ui.binding2.LoyaltyLotteryTicketItemV2
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.LotteryTickets
import app.ui.binding2.LoyaltySecondaryButtonViewItemV2
import app.ui.binding2.LoyaltySectionTitleViewItemV2
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.data.model.telletix.TelleTix
import app.ui.items.DefaultSectionTitleViewItemV2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.data.model.TextPage
import dimens.DimensionUtils
import errors.UnknownError
import io.realm.ListAndStringHelpers
import kotlinx.coroutines.CoroutineScope
import lt.zaldato.app.data.model.AcquiredRewards
import lt.zaldato.app.data.model.Braverel
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.Discounts
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.Points
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.Savings
import result.DataResult
import result.ErrorResult
import result.Success
import result.dataOrNull
import ui.adapter.DiffItem
import java.util.Locale

/**
 * Собирает элементы экрана лояльности
 *
 * In the build: the header (points, savings, coupons), the challenges (without their title and spacers), the cashbacks (without their spacers), the discounts and the shop's relevant rewards. The partner challenges, the offline rows, the session check, the inactive tickets banner, the banners, the
 * partners' rewards and the lottery tickets, with the spacers between sections, are not in the build yet
 * (their items and repositories' shapes exist nowhere): the tree's whole build() stands in LoyaltyItemsBuilderFull.kt.
 */
class LoyaltyItemsBuilder(
    private val interactor: LoyaltyItemsListInteractorV2,
    private val onPointsClick: LoyaltyClickHandler,
    private val onSavingsClick: LoyaltyClickHandler,
    private val onBuyClick: LoyaltyClickHandler,
    private val onCashbackClick: LoyaltyClickHandler,
    private val onRewardClick: LoyaltyActionCallback,
    private val onDiscountClick: LoyaltyActionCallback,
    private val onDiscountAction: LoyaltyActionCallback,
    private val onRewardBuyClick: LoyaltyActionLambda,
    private val onRewardDetailsClick: LoyaltyActionLambda,
    private val onRewardVoucherClick: LoyaltyClickHandler,
    private val onRewardActionClick: LoyaltyActionLambda,
    private val onCashbackItemClick: LoyaltyActionCallback,
    private val onChallengeClick: LoyaltyActionCallback,
    private val onChallengeAction: LoyaltyActionCallback,
    private val onPartnerClick: LoyaltyClickHandler,
    private val onLorveRioClick: LoyaltyActionCallback,
    private val onTicketClick: LoyaltyActionCallback,
) {
    /**
     * Builds every list before it checks hasPointsAndSavings, so a missing points or savings value
     * discards all of that work and returns ErrorResult(UnknownError()). Otherwise it returns
     * Success with LoyaltyItemsV2, and any other source that failed contributes only an empty list
     * or a null field.
     */
    suspend fun build(
        scope: CoroutineScope
    ): DataResult<LoyaltyItemsV2> {
        //создание адаптера с списка айтемов
        val topItems = ArrayList<Any>()
        // Items are appended in a fixed order: regular challenges, then partner challenges, then
        // the cashback title and rows. The order of the blocks below therefore decides the
        // on-screen order inside this list.
        val middleItems = ArrayList<Any>()

        //получаем всю инфу из сервисов
        // A failure while loading the text page is swallowed. The title then falls back to the
        // string resource, which is also used when the page title is blank.
        val textPage = try {
            // The as-cast sits inside the try, so a result that is not a TextPage throws
            // ClassCastException and is caught like a load failure, leaving textPage null.
            interactor.textPageInteractor.loadTextPage("1296246", false) as TextPage?
        } catch (e: Exception) {
            null
        }
        val title = textPage?.title?.takeUnless { it.isBlank() }
            ?: interactor.stringsProvider.getString(2131951856)
        // dataOrNull turns a failed fetch into null, and then both challenge groups stay null and
        // add no items.
        val challenges = interactor.challengesRepository.fetchChallenges().dataOrNull() as Challenges?
        val regularChallenges = challenges?.challenges?.filter { it.typeSlug != "partner" }
        // The two filters split one list on typeSlug. Every challenge lands in exactly one group,
        // and a null typeSlug counts as regular because it is not equal to "partner".
        val solreLia = challenges?.challenges?.filter { it.typeSlug == "partner" }
        val points = interactor.pointsRepository.loadPoints().dataOrNull() as Points?
        val savings = interactor.savingsRepository.fetchSavings().dataOrNull() as Savings?
        val acquiredRewards = interactor.acquiredRewardsRepository.fetchAcquiredRewards().dataOrNull() as AcquiredRewards?
        val braverel = interactor.braverelRepository.loadBraverel().dataOrNull() as Braverel?
        val discounts = interactor.discountsRepository.fetchDiscounts().dataOrNull() as Discounts?
        val relevantVallaZo = interactor.relevantVallaZoRepository.fetchRelevantVallaZo().dataOrNull() as RelevantVallaZo?
        val notifications = interactor.notificationsRepository.remoteDataSource.fetchNotifications().dataOrNull()?.items?.toList()
        // Drops notifications of type "instant-lottery" and keeps only those whose visibleIn
        // contains "loyalty" or "lojalumas". A null visibleIn fails the == true check and is
        // dropped. When the fetch fails, the whole value stays null and is passed on as null.
        val loyaltyNotifications = notifications
            ?.filter { it.notificationType != "instant-lottery" }
            ?.filter { notification ->
                notification.visibleIn?.contains("loyalty") == true ||
                    notification.visibleIn?.contains("lojalumas") == true
            }

        // This is the only condition that decides between Success and ErrorResult at the end of
        // build.
        val hasPointsAndSavings = points?.points != null && savings?.saved != null
        // Points are shown with thousands grouping, and the text is empty when points are absent.
        // Absent points also make the build fail.
        val pointsText = points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""
        // A comma decimal separator is normalised to a dot so the split below finds the fraction,
        // for example "1234,5" becomes "1234.5".
        val savedText = savings?.saved?.replace(",", ".") ?: ""
        // The whole part is grouped and always ends with a dot: "1234.5" gives
        // groupThousands("1234") followed by ".".
        val savedWhole = TextFormatsAndChecks.groupThousands(savedText.split(".").getOrNull(0) ?: "0") + "."
        // A value with no dot has no second part, so the fraction falls back to "00".
        val savedFraction = savedText.split(".").getOrNull(1) ?: "00"
        // A one-digit fraction is padded to two digits and then joined with a string resource:
        // "1234.5" gives "50" plus that resource, and "1234" gives "00" plus it.
        val savedFractionText = ListAndStringHelpers.concat(
            if (savedFraction.length == 1) savedFraction + "0" else savedFraction,
            interactor.stringsProvider.getString(2131951798)
        )
        // The count is 0 when rewards fail or are empty, and the header's badge flag below is true
        // only for a count above 0.
        val acquiredRewardsCount = acquiredRewards?.items?.size ?: 0
        val pointsValidityPoints = points?.pointsValidityPoints
        val pointsValidityExpirationDate = points?.pointsValidityExpirationDate
        // The validity line needs both the points and the expiration date to be non-blank.
        // Otherwise the text is empty, and the visibility flag passed as
        // pointsValidityText.isNotBlank() is false.
        val pointsValidityText = if (!pointsValidityPoints.isNullOrBlank() && !pointsValidityExpirationDate.isNullOrBlank()) {
            interactor.stringsProvider.getFormattedString(2131952514, pointsValidityPoints, pointsValidityExpirationDate)
        } else {
            ""
        }
        // The header is always the single item in topItems, and it is added before the success
        // check.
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
                false
            )
        )

        // задания
        // Challenge cards are the screen width minus 60 dp of horizontal margins.
        val challengeWidth = interactor.screenWidth() - DimensionUtils.toPx(60).toInt()
        // Every regular challenge becomes one card of the same width. A null progress becomes 0.0
        // and null steps become an empty list. Progress is shown only when shouldShowProgress()
        // holds and steps is non-empty.
        if (regularChallenges != null) {
            regularChallenges.forEachIndexed { index, challenge ->
                val challengeIconUrl = challenge.challengeIconUrl
                // The info image is shown only when it is present and time is blank, so the time
                // text and the info image are never flagged visible together.
                val time = challenge.time
                // Both lambdas capture this loop's challenge, so each card reports its own model
                // to onChallengeClick and onChallengeAction.
                middleItems.add(
                    LoyaltyChallengeViewItemV2(
                        challenge.challengeBackgroundRes,
                        challengeIconUrl,
                        !challengeIconUrl.isNullOrBlank(),
                        challenge.challengeTypeText,
                        challenge.challengeTypeTextColorRes,
                        challenge.title ?: "",
                        challenge.infoImage,
                        !challenge.infoImage.isNullOrBlank() && time.isNullOrBlank(),
                        time,
                        !time.isNullOrBlank(),
                        challenge.steps?.toList() ?: emptyList(),
                        challenge.progress ?: 0.0,
                        challenge.progressCart,
                        challengeWidth,
                        challenge.shouldShowProgress() && !challenge.steps.isNullOrEmpty(),
                        challenge.shouldShowButtonUseCoupons(),
                        { onChallengeClick(challenge) },
                        { onChallengeAction(challenge) }
                    )
                )
            }
        }

        // партнёрские задания (moved from LoyaltyItemsBuilderFull.kt without their section title LoyaltySolreLiaTitleItem
        // and spacers, which exist nowhere)
        if (!solreLia.isNullOrEmpty()) {
            // Partner challenges reuse the regular card width and the same progress rule, but they
            // are built as a different item type with a single click handler.
            solreLia.forEachIndexed { index, challenge ->
                val imageUrl = challenge.imageUrl?.takeUnless { it.isBlank() || it == "false" }
                // The image is flagged visible only after the literal "false" and blank values
                // have been treated as absent by the takeUnless above.
                middleItems.add(
                    LoyaltyLorveRioItemV2(
                        challenge.challengeBackgroundRes,
                        challenge.title ?: "",
                        imageUrl,
                        !imageUrl.isNullOrBlank(),
                        challenge.steps?.toList() ?: emptyList(),
                        challenge.progress ?: 0.0,
                        challenge.progressCart,
                        challengeWidth,
                        challenge.shouldShowProgress() && !challenge.steps.isNullOrEmpty(),
                        { onLorveRioClick(challenge) }
                    )
                )
            }
        }

        // кешбеки
        if (braverel != null && !braverel.items.isNullOrEmpty()) {
            // The section appears only when braverel has items. A non-blank name is uppercased
            // with Locale.ROOT so the result does not depend on the device locale; the fallback
            // string resource is used as it is, without uppercasing.
            val braverelTitle = braverel.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                ?: interactor.stringsProvider.getString(2131952131)
            // The section title goes into middleItems ahead of its cashback rows.
            middleItems.add(DefaultSectionTitleViewItemV2(null, braverelTitle, isWithBg = true))
            braverel.items?.forEachIndexed { index, cashback ->
                val redemptionPoints = cashback.redemptionPoints?.trim() ?: ""
                // The value is put through a formatted string resource only when its trimmed text
                // is non-blank; otherwise it stays empty.
                val redemptionValue = cashback.redemptionValue?.trim()?.takeUnless { it.isBlank() }
                    ?.let { interactor.stringsProvider.getFormattedString(2131951796, it) } ?: ""
                val label = cashback.label?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT) ?: ""
                // The points and value line is flagged visible only when both trimmed texts are
                // non-blank, for example " 100 " and "5" pass, but "100" with an empty value does
                // not.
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
            }
        }

        // ширина карточки в горизонтальном списке
        val screenWidth = interactor.screenWidth()
        // Carousel cards take 37.33 percent of the screen width, so 1080 px gives 1080 / 100.0 *
        // 37.33 = 403.164, truncated to 403. A width of zero or less falls back to 140 dp in
        // pixels.
        val discountItemWidth = if (screenWidth > 0) (screenWidth / 100.0 * 37.33).toInt() else DimensionUtils.toPx(140).toInt()
        val discountLists = ArrayList<Any>()
        // All discounts become a single horizontal list, and no list is added when there are no
        // items.
        if (discounts != null && !discounts.items.isNullOrEmpty()) {
            val discountsTitle = discounts.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                ?: interactor.stringsProvider.getString(2131952132)
            val discountItems = ArrayList<DiffItem>()
            discounts.items?.forEachIndexed { index, discount ->
                val valueTextFormatted = discount.valueTextFormatted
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
                // The listeners are set after construction because they pass the view item itself,
                // not the discount model, to onDiscountClick and onDiscountAction.
                discountItem.setOnClickListener { onDiscountClick(discountItem) }
                discountItem.setOnActivateListener { onDiscountAction(discountItem) }
                discountItems.add(discountItem)
            }
            discountLists.add(
                LoyaltiesHorizontalList(discountsTitle, discountsTitle.isNotBlank(), onTitleClickListener = {}, items = discountItems, isIndicatorVisible = false)
            )
        }

        // награды магазина, по две в ряд
        val belleVelItems = ArrayList<Any>()
        // Rewards are paired into rows, and a row starts only at even indices. With 5 items the
        // rows start at 0, 2 and 4, and the row at 4 has a null second reward.
        if (relevantVallaZo != null && !relevantVallaZo.items.isNullOrEmpty()) {
            relevantVallaZo.items?.forEachIndexed { index, _ ->
                if (index == 0 || index % 2 == 0) {
                    // A row is followed by another only when the item two places ahead exists.
                    // With 5 items, index 0 gives true and index 4 gives false, which marks the
                    // last row.
                    val hasNextRow = relevantVallaZo.items?.getOrNull(index + 2) != null
                    // The title is computed again for every row but always comes out the same, and
                    // the two index == 0 flags that follow mark only the first row.
                    val rewardsTitle = relevantVallaZo.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                        ?: interactor.stringsProvider.getString(2131952135)
                    // Both slots go through mapBelleVel. The second slot is null only when the
                    // list has an odd length and this is its last row.
                    val firstReward = relevantVallaZo.items?.getOrNull(index)?.let { mapBelleVel(it) }
                    val secondReward = relevantVallaZo.items?.getOrNull(index + 1)?.let { mapBelleVel(it) }
                    belleVelItems.add(
                        LoyaltyRelevantVallaZoViewItemV2(
                            rewardsTitle,
                            index == 0,
                            index == 0,
                            hasNextRow,
                            !hasNextRow,
                            firstReward,
                            secondReward,
                            onRewardBuyClick,
                            onRewardDetailsClick,
                            onRewardVoucherClick,
                            onRewardActionClick
                        )
                    )
                }
            }
        }

        // предложения партнёров (moved from LoyaltyItemsBuilderFull.kt without their spacers, which exist nowhere in
        // this shape; the tree's loader fetched the offers before the build, here the builder fetches them)
        val telleTix = interactor.telleTixRepository.getOffers().dataOrNull() as TelleTix?
        val visibleOffers = ArrayList<GarnoDex>()
        val ticketItems = ArrayList<Any>()
        // Offers from all groups are flattened into visibleOffers. An offer is kept only when both
        // of its visibility fields equal exactly "yes".
        if (telleTix != null && !telleTix.items.isNullOrEmpty()) {
            telleTix.items?.forEach { group ->
                val groupOffers = group.items?.filter {
                    it.rewardShopItemVisible == "yes" && it.rewardShopItemRelevantVisible == "yes"
                }
                if (!groupOffers.isNullOrEmpty()) {
                    visibleOffers.addAll(groupOffers)
                }
            }
            // The offers' section title is appended to belleVelItems, so it follows the last
            // reward row rather than sitting in the offer list.
            if (visibleOffers.isNotEmpty()) {
                belleVelItems.add(LoyaltySectionTitleViewItemV2(interactor.stringsProvider.getString(2131952134)))
            }
        }
        val garnoDexLists = ArrayList<Any>()
        if (visibleOffers.isNotEmpty()) {
            val offerItemWidth = discountItemWidth
            val offerItems = ArrayList<DiffItem>()
            // The clock is read once, so every offer without an id gets a distinct fallback within
            // this build, for example t, t+1 and t+2 for indices 0 to 2.
            val currentTimeMillis = System.currentTimeMillis()
            visibleOffers.forEachIndexed { index, offer ->
                val offerId = offer.id ?: (currentTimeMillis + index)
                val valueTextFormatted = offer.valueTextFormatted
                // The logo prefers the provider logo, then the image URL, and skips a blank value
                // or the literal "false" at each step. It is empty when both are unusable.
                val logo = offer.rewardShopItemProviderLogo?.takeUnless { it.isBlank() || it == "false" }
                    ?: offer.imageUrl?.takeUnless { it.isBlank() || it == "false" }
                    ?: ""
                // The value is shown only when there are no voucher details and no old price. The
                // old price is shown, grouped by thousands, only when present and without voucher
                // details. The new-reward flag is true only for "yes", and the status message is
                // always empty here.
                val reward = LoyaltyRelevantBelleVel(
                    logo,
                    offer.postTitle ?: "",
                    !offer.postTitle.isNullOrBlank(),
                    valueTextFormatted,
                    valueTextFormatted.isNotBlank() && !offer.shouldShowVoucherDetails() &&
                        offer.rewardShopItemOldPrice.isNullOrBlank(),
                    offer.isBuyEnabled(),
                    offer.isBuyVisible() && !offer.shouldShowVoucherDetails(),
                    offer.shouldShowVoucherDetails(),
                    offer.shouldShowVoucherDetails(),
                    "",
                    offer.shouldShowVoucherDetails(),
                    !offer.rewardShopItemOldPrice.isNullOrBlank() && !offer.shouldShowVoucherDetails(),
                    offer.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
                    !offer.rewardShopItemDiscount.isNullOrBlank(),
                    offer.rewardShopItemDiscount ?: "",
                    offer.rewardShopItemNewReward == "yes",
                    offer.toBelleVel()
                )
                // Offer cards use the discount card width and share the buy, details and action
                // handlers with the reward rows.
                offerItems.add(
                    LoyaltyGarnoDexItemV2(
                        offerId,
                        offerItemWidth,
                        reward,
                        onRewardBuyClick,
                        onRewardDetailsClick,
                        onRewardActionClick
                    )
                )
            }
            // The offer carousel has an empty, hidden title, because its title item was already
            // placed in belleVelItems.
            garnoDexLists.add(LoyaltiesHorizontalList("", false, onTitleClickListener = {}, items = offerItems, isIndicatorVisible = false))
            // The partner button is added to ticketItems before any ticket title, so it precedes
            // the lottery section in that list.
            ticketItems.add(
                LoyaltySecondaryButtonViewItemV2(interactor.stringsProvider.getString(2131952449)) { onPartnerClick() }
            )
        }

        // лотерейные билеты (moved from LoyaltyItemsBuilderFull.kt without their spacers; the tree's loader fetched the
        // tickets before the build, here the builder fetches them)
        val lotteryTickets = interactor.lotteryTicketsRepository.fetchTickets().dataOrNull() as LotteryTickets?
        var firstTicket: LotteryTicket? = null
        // The ticket section appears only when there are items, and its title uses the same
        // Locale.ROOT uppercasing and resource fallback as the other sections.
        if (lotteryTickets != null && !lotteryTickets.items.isNullOrEmpty()) {
            val ticketsTitle = lotteryTickets.name?.takeUnless { it.isBlank() }?.uppercase(Locale.ROOT)
                ?: interactor.stringsProvider.getString(2131952133)
            // The title item goes in ahead of the ticket rows.
            ticketItems.add(LoyaltySectionTitleViewItemV2(ticketsTitle))
            lotteryTickets.items?.forEachIndexed { index, ticket ->
                if (firstTicket == null) {
                    // firstTicket is set on the first pass only, so it holds the first ticket in
                    // list order, and that value goes into the result.
                    firstTicket = ticket
                }
                // The value text also drives the value's visibility flag, which is true only when
                // the text is non-blank.
                val valueTextFormatted = ticket.getValueTextFormatted()
                ticketItems.add(
                    LoyaltyLotteryTicketItemV2(
                        ticket.imageUrl ?: "",
                        ticket.title ?: "",
                        ticket.label?.uppercase(Locale.ROOT) ?: "",
                        valueTextFormatted,
                        valueTextFormatted.isNotBlank(),
                        ticket.isActive(),
                        { onTicketClick(ticket) }
                    )
                )
            }
        }

        // Sections whose source failed are still empty lists or null fields here; only points and
        // savings decide the outcome.
        return if (hasPointsAndSavings) {
            val hasChallenges = !regularChallenges.isNullOrEmpty()
            // Each id comes from the first regular challenge with that typeSlug, or null when none
            // exists. Partner challenges are never considered because they were filtered out
            // earlier.
            val dailyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "daily" }?.id
            val weeklyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "weekly" }?.id
            val monthlyChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "monthly" }?.id
            val annualChallengeId = regularChallenges?.firstOrNull { it.typeSlug == "annual" }?.id
            // The arguments are positional, so the order of the lists must match the
            // LoyaltyItemsV2 constructor. The emptyList() slots are filled with nothing by this
            // builder.
            val list = LoyaltyItemsV2(
                topItems,
                emptyList(),
                emptyList(),
                middleItems,
                discountLists,
                belleVelItems,
                garnoDexLists,
                ticketItems,
                emptyList(),
                emptyList(),
                loyaltyNotifications,
                hasChallenges,
                dailyChallengeId,
                weeklyChallengeId,
                monthlyChallengeId,
                annualChallengeId,
                firstTicket
            )
            Success(list)
        } else {
            ErrorResult(UnknownError())
        }
    }

    /**
     * Maps a shop reward the same way as an offer, with these differences: the image comes from
     * imgUrl, the status message is passed through, and the eighth argument and the new-reward
     * flag are fixed to false. The value and old-price rules hide both whenever voucher details
     * are shown.
     */
    private fun mapBelleVel(reward: BelleVel): LoyaltyRelevantBelleVel {
        val valueTextFormatted = reward.valueTextFormatted
        return LoyaltyRelevantBelleVel(
            reward.imgUrl ?: "",
            reward.postTitle ?: "",
            !reward.postTitle.isNullOrBlank(),
            valueTextFormatted,
            valueTextFormatted.isNotBlank() && !reward.shouldShowVoucherDetails() &&
                reward.rewardShopItemOldPrice.isNullOrBlank(),
            reward.isBuyEnabled,
            reward.isBuyVisible && !reward.shouldShowVoucherDetails(),
            false,
            reward.shouldShowVoucherDetails(),
            reward.statusMessage ?: "",
            reward.shouldShowVoucherDetails(),
            !reward.rewardShopItemOldPrice.isNullOrBlank() && !reward.shouldShowVoucherDetails(),
            reward.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
            !reward.rewardShopItemDiscount.isNullOrBlank(),
            reward.rewardShopItemDiscount ?: "",
            false,
            reward
        )
    }
}
