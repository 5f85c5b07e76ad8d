/*
 * Assembles the ordered list of card-screen items from data held by nine repositories reached
 * through the interactor. invoke first reads every repository's local copy, asks the interactor to
 * refresh on the IO dispatcher when fetch is set or any copy is missing, then reads all nine again
 * and builds the items from that second read. The list is a header with barcode and savings, an
 * acquired-rewards header, slug-filtered banner groups, and a challenges section, with TitleItem
 * entries placed between blocks. addBanner appends one banner item and, where another banner
 * follows, a divider; challengesIdsMap looks up a challenge id by type slug for the returned
 * CardDisplayingBlocksData.
 */
package app.carditems

import errors.UnknownError
import dimens.DimensionUtils
import result.ErrorResult
import result.Result2
import result.Success
import android.graphics.Bitmap
import result.dataOrNull
import app.card.CardClickHandler
import app.logging.DelegatingHandler
import app.card.ChallengeClickHandler
import app.ui.items.TitleItem
import app.cards.CardBannerViewItemV3 as BannerItem
import cardview.CardChallengesHeaderViewItemV3 as CardChallengesHeaderViewItem
import cardview.CardHeaderViewItemV3 as CardHeaderViewItem
import app.cards.CardChallengesChallengeViewItemV3 as ChallengeItem
import app.cards.CardAcquiredRewardsViewItemV3 as HeaderItem
import app.dorsalin.holder.createBarcodeBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.BannersGroup
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.Challenges
import ui.adapter.DiffItem

/**
 * Holds the interactor, which supplies repositories, dispatcher, sizes, strings and logging, plus
 * the click handlers and banner callback that are handed unchanged into the built items; fetch
 * forces a refresh even when every cached value is present.
 */
class CardItemsLambda(
        private val interactor: GetCardItemsInteractorV3,
        private val fetch: Boolean,
        private val cardStrings: CardClickHandler,
        private val barcodeStrings: CardClickHandler,
        private val pointsStrings: CardClickHandler,
        private val rewardStrings: CardClickHandler,
        private val bannerActions: (String, Int?) -> Unit,
        private val bannerClicks: ChallengeClickHandler,
        private val challengeClicks: ChallengeClickHandler,
) {
    /**
     * Returns ErrorResult(UnknownError()) when a needed refresh reports false or when any of the
     * nine re-read values is null; otherwise returns Success with the built items.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result2<CardDisplayingBlocksData> {
        interactor.log("invoke() fetch=$fetch")

        // First pass over the locally available data
        val cachedAvatar = interactor.userRepository.getCachedAvatar().dataOrNull()
        val cachedPoints = interactor.pointsRepository.getPoints().dataOrNull()
        val cachedBarcode = interactor.barcodeRepository.getBarcode().dataOrNull()
        val cachedSavings = interactor.savingsRepository.getCachedSavings().dataOrNull()
        val cachedAcquiredRewards = interactor.acquiredRewardsRepository.getAcquiredRewards().dataOrNull()
        val cachedChallenges = interactor.challengesRepository.loadLocal().dataOrNull()
        val cachedBanners = interactor.bannersRepository.getBanners().dataOrNull()
        val cachedTickets = interactor.ticketRepository.loadCachedTickets().dataOrNull()
        val cachedWelteNo = interactor.welteNoRepository.getCard().dataOrNull()

        // True only when all nine cached reads returned data; it is used only to decide whether a
        // refresh is needed.
        val cachedComplete = cachedAvatar != null && cachedPoints != null && cachedBarcode != null
                && cachedSavings != null && cachedAcquiredRewards != null && cachedChallenges != null
                && cachedBanners != null && cachedTickets != null && cachedWelteNo != null

        // On a refresh that returns false the method stops here, so nothing is re-read or built.
        if (fetch || !cachedComplete) {
            if (!withContext(interactor.ioDispatcher) { interactor.refreshData() }) {
                return ErrorResult(UnknownError())
            }
        }

        // Everything is read again, whether or not a refresh happened
        val avatar = interactor.userRepository.getCachedAvatar().dataOrNull()
        // These second reads, not the cached ones, feed the items, so a repository still empty
        // after a refresh ends in the error below.
        val points = interactor.pointsRepository.getPoints().dataOrNull()
        val barcode = interactor.barcodeRepository.getBarcode().dataOrNull()
        val savings = interactor.savingsRepository.getCachedSavings().dataOrNull()
        val acquiredRewards = interactor.acquiredRewardsRepository.getAcquiredRewards().dataOrNull()
        val challenges = interactor.challengesRepository.loadLocal().dataOrNull()
        val banners = interactor.bannersRepository.getBanners().dataOrNull()
        val tickets = interactor.ticketRepository.loadCachedTickets().dataOrNull()
        val welteNoRes = interactor.welteNoRepository.getCard().dataOrNull()

        val slug = "kortele-footer"
        // Banner groups are split by slug: this footer list is placed after the challenges, list2
        // after the rewards header, and listAfterHeadings right after the challenges header.
        val list = banners?.items?.filter { it -> it.slug == slug  }
        val slugAfterButton = "kortele-po-mygtuku-aktyvus-kuponai"
        val list2 = banners?.items?.filter { it -> it.slug == slugAfterButton  }
        val slugAfterHeadings = "kortele-po-headingu-budai-gauti-tasku"
        val listAfterHeadings = banners?.items?.filter { it -> it.slug == slugAfterHeadings  }

         // A single missing value fails the whole result; there is no partial list.
         if (avatar == null || points == null || barcode == null || savings == null
                 || acquiredRewards == null || challenges == null || banners==null || tickets == null
                 || welteNoRes == null){
            return ErrorResult(UnknownError())
        }

        val items: ArrayList<DiffItem> = ArrayList<DiffItem>()
        items.add(TitleItem(48))

        // barcode
        var barcodeBitmap: Bitmap? = null
        val barcodeValue = barcode.barcode
        // Only a non-blank barcode is encoded; on a blank value or an encoding exception
        // barcodeBitmap stays null and the header is still added with it.
        if (barcodeValue.isNullOrBlank().not()) {
            try {
                // Height is width times 105 over 305 in integer division, so a content width of
                // 1000 gives 105000 / 305 = 344.
                barcodeBitmap = createBarcodeBitmap(
                        interactor.contentWidth,
                        interactor.contentWidth * 105 / 305,
                        barcodeValue)
                interactor.log("Success encoding barcode as bitmap")
            } catch (ex: Exception) {
                interactor.log("Error encoding barcode as bitmap")
                // The exception is logged with the barcode value and not rethrown.
                DelegatingHandler.logException(ex,
                        "GetCardItemsInteractorV3",
                        "Error encoding barcode as bitmap, barcode=" + barcodeValue)
            }
        }

        // A null or blank saved amount becomes "0.00".
        val savingsValue = savings.saved.takeIf { !it.isNullOrBlank() } ?: "0.00"
        // The euro sign is prefixed only when absent, so "12.50" becomes "€12.50" while "€3" is
        // kept; the result is never blank, so isBarcodeInfoVisible below is true.
        val savingsValueWithCurrency = if (!savingsValue.contains("€")) "€$savingsValue" else savingsValue
        // The number is shown only when it is non-blank and the status equals "active" exactly.
        val showWelteNo =  welteNoRes.welteNo.isNullOrBlank().not() && welteNoRes.status == "active"

        items.add(
                CardHeaderViewItem(
                       showWelteNo == true, welteNoRes.cardIcon.isNullOrBlank(),
                        welteNoRes.cardIcon?:"",
                        welteNoRes.cardText?:"",
                        avatar.avatarUrl,
                        points.points,
                        points.pointValueText,
                        points.pointValueAtCheckout,
                        barcodeValue,
                        barcodeBitmap,
                        barcodeInfoText = savings.label.takeIf { !it.isNullOrBlank() } ?: "Sutaupėte per 3 mėn.",
                        barcodeInfoValueText = savingsValueWithCurrency,
                        isBarcodeInfoVisible = savingsValueWithCurrency.isNotBlank(),
                        onClickAvatar = cardStrings,
                        onClickPoints = barcodeStrings,
                        onClickSavings = pointsStrings,
                )
        )

        items.add(TitleItem(24))

        // Falls back to a string resource when the headline is null or blank, and the count falls
        // back to "0".
        val headline = acquiredRewards.headline.takeIf { !it.isNullOrBlank() } ?: interactor.stringsProvider.getString(R.string.home_active_rewards_headline)
        val itemCount = acquiredRewards.itemsCount.takeIf { !it.isNullOrBlank() } ?: "0"
        val headerRewardsViewItem = HeaderItem(
                headline,
                itemCount,
                rewardStrings
        )
        items.add(headerRewardsViewItem)

        // The after-button block, with its spacer, is added only when at least one matching group
        // has banners; its banners use white dividers and pass true for afterButton.
        if (list2 != null && list2.any { !it.items.isNullOrEmpty() }){
            items.add(TitleItem(24))
            list2!!.forEachIndexed { index, bannersGroup ->
                bannersGroup.items?.forEachIndexed { indexBanner, banner ->
                    addBanner(items, banner, 0, indexBanner,
                            index, bannersGroup, list2, bannerActions, bannerClicks,
                            true, R.color.white)
                }
            }
        }

        // Footer banners alone are enough to show the challenges section, even when no local
        // challenges exist.
        val isRemoteChallenge = ( list != null && list.any { !it.items.isNullOrEmpty() })
        if ((challenges.challenges?.isNullOrEmpty()?.not() == true) || isRemoteChallenge){
            items.add(TitleItem(24))
            val headerViewModel = CardChallengesHeaderViewItem(interactor.stringsProvider.getString(R.string.home_challenges_headline))
            items.add(headerViewModel)

            // After-headings banners are followed by one more divider before the first challenge.
            if (listAfterHeadings != null && listAfterHeadings.any { !it.items.isNullOrEmpty() }){
                listAfterHeadings!!.forEachIndexed { index, bannersGroup ->
                    bannersGroup.items?.forEachIndexed { indexBanner, banner ->
                        addBanner(items, banner, 1, indexBanner,
                                index, bannersGroup, listAfterHeadings, bannerActions, bannerClicks,
                                false, R.color.backgroundHorizontalDivider)
                    }
                }
                items.add(TitleItem(16, false, R.color.backgroundHorizontalDivider))
            }

            challenges.challenges?.forEachIndexed{ index: Int, challenge: Challenge ->
                val screenWidth = interactor.screenWidth()
                // Each challenge item width is the screen width minus twice toPx(40); for a 1080
                // screen where toPx(40) gives 120, the width is 1080 - 240 = 840.
                items.add(ChallengeItem(challenge, screenWidth - (DimensionUtils.toPx(40) * 2).toInt(), challengeClicks))
                // A divider follows each challenge except the last, and the last also gets one
                // when footer banners come after it.
                if (challenges.challenges?.getOrNull(index + 1) != null || isRemoteChallenge) {
                    items.add(TitleItem(16, false, R.color.backgroundHorizontalDivider))
                }
            }

            // Footer banners go after the challenges; groups without items add nothing.
            if (list != null){
                list!!.forEachIndexed { index, bannersGroup ->
                    bannersGroup.items?.forEachIndexed { indexBanner, banner ->
                        addBanner(items, banner, 2, indexBanner,
                                index, bannersGroup, list, bannerActions, bannerClicks,
                                false, R.color.backgroundHorizontalDivider)
                    }
                }
            }
            items.add(TitleItem(16, false, R.color.backgroundHorizontalDivider))
            items.add(TitleItem(57,false, R.color.backgroundHorizontalDivider))
        }else{
            // Without challenges or footer banners only the two closing TitleItem entries are
            // added, both without a divider color.
            items.add(TitleItem(24))
            items.add(TitleItem(57))
        }

        // Counts only local challenges; footer banners do not make this true.
        val hasChallenges = challenges.challenges.isNullOrEmpty().not()
        // Each id is that of the first challenge whose type slug matches, or null; the ticket is
        // the first cached one, or null when there are none.
        val data =
                CardDisplayingBlocksData(items, hasChallenges, challengesIdsMap(challenges, "daily"), challengesIdsMap(challenges, "weekly"), challengesIdsMap(challenges, "monthly"), challengesIdsMap(challenges, "annual"), tickets.items?.firstOrNull())

        return Success(data)
    }


    /**
     * Returns null when the challenges object or its list is null, or when no challenge has the
     * given type slug.
     */
    private fun challengesIdsMap(list: Challenges?, slug: String): Long?{
        return list?.challenges?.find { it.typeSlug == slug }?.id
    }

    private fun addBanner(
            items: ArrayList<DiffItem>,
            item: Banner,
            section: Int,
            indexTopical: Int,
            indexGroup: Int,
            bannerGroup: BannersGroup,
            listGroup: List<BannersGroup>,
            exchangeListener: (String, Int?) -> Unit,
            listener: ChallengeClickHandler,
            afterButton: Boolean,
            dividerColor: Int
    ) {
        val id = item.id?.toString()
        val imgUrlV3 = item.imgUrlV3KorteleFooter
        val targetUrl = item.getRealTargetUrl()
        val showTarget = targetUrl.isNullOrBlank().not()
        val videoUrl = item.videoUrl
        val videoFile = videoUrl.isNullOrBlank().not()
        // The callback receives the group's slug, empty when null, and this banner's index inside
        // its own group.
        val dismissClickAppearance = { exchangeListener(bannerGroup.slug.orEmpty(), indexTopical) }
        val clickListener = { listener.invoke(item); Unit }
        val bannerViewItem = BannerItem(id, imgUrlV3, targetUrl, showTarget, item.isTalveVanBanner(),
                item.isDaltetroLotteryBanner(), item.isWeldeZaBanner(), videoUrl, videoFile, dismissClickAppearance, clickListener, afterButton )
        items.add(bannerViewItem)

        // Divider unless this is the last banner of the last non-empty group
        if (bannerGroup.items?.getOrNull(indexTopical + 1) != null
                || listGroup.getOrNull(indexGroup + 1)?.items.isNullOrEmpty().not()) {
            items.add(TitleItem(16, false, dividerColor))
        }
    }
}
