/*
 * Builds the list of banner view items for one banner position of the loyalty screen. App banner
 * groups are first filtered by a slug that depends on the position. Several groups or banners, or
 * any promotions banner, lead to one item per banner from e2_2.b. Exactly one banner in one group
 * instead becomes a single LoyaltySingleBannerViewItemV2. For the TOP position a promotions banner
 * is then added, either alone when no app banner matched or at the front of the list. Each item's
 * lambdas call the given listeners with that item's banner, so taps reach the caller.
 */
package app.loyalty2

// Not in the build yet: LoyaltyItemsListInteractorV2's banner rows' builder, moved out as it stood in the class (the
// banner items it builds, LoyaltySingleBannerViewItemV2 and the merged e2_2's banner kinds, and the banner
// repositories' shapes it reads exist nowhere or under other shapes). LoyaltyItemsBuilder's banner sections call it.

import app.acquiredrewards.AcquiredRewardsRepository
import app.banners.BannersRepository
import app.lottery.TorteDexRepository
import app.cache.CacheRepository
import app.braverel.BraverelRepository
import app.challenges.data.ChallengesRepository
import app.data.RemoteDataSourceHolder
import app.data.repository.UserProfileRepository
import app.datasource.RemoteDataSourceHolder as WelvoNexRemoteDataSourceHolder
import app.dimensions.dpToPx
import app.discounts.DiscountRepository
import app.display.DisplayUtils
import app.talvevan.repo.TalveVanRepository
import app.logging.DelegatingHandler
import app.loyalty.LoyaltyActionCallback
import app.loyalty.LoyaltyActionLambda
import app.promotions2.PromotionsBannerViewItemV2
import app.resources2.ResourceProvider
import app.rewards.RelevantVallaZoRepository
import app.savings.repository.SavingsRepository
import app.settingsstate.ToolbarViewModel
import app.ticket.repository.TicketRepository
import app.ui.binding2.LoyaltyBannerPosition
import app.ui.binding2.LoyaltySingleBannerViewItemV2
import app.ui.diff.DiffItem
import com.google.android.gms.internal.measurement.e2_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.points.repository.PointsRepository
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner
import selneren.TelleTixRepository
import textpage.TextPageInteractor


/**
 * Returns an empty list when appBanners or its items are null and no promotions banner is given
 * for TOP.
 */
private fun LoyaltyItemsListInteractorV2.buildLoyaltyItems(
        appBanners: Banners?,
        promotionsBanner: WelvoNexBanner?,
        position: LoyaltyBannerPosition,
        onBannerItemClickListener: LoyaltyActionLambda,
        onBannerLinkClickListener: LoyaltyActionCallback,
        onPromotionsBannerBuyListener: LoyaltyActionCallback,
        spartakiadosTitle: String?,
        spartakiadosSubtitle: String?
    ): ArrayList<DiffItem> {
        // This fallback width in dp is converted to pixels only when the screen width is not
        // positive.
        val targetBannerWidthInDp = 290
        return arrayListOf<DiffItem>().apply {
            // Each position keeps only the groups whose slug equals its own string, and groups
            // with other slugs are dropped from this section.
            val notNullAppBanners = appBanners?.items?.filter {
                when (position) {
                    LoyaltyBannerPosition.TOP -> it.slug == "lojalumas-top-2"
                    LoyaltyBannerPosition.TOP2 -> it.slug == "lojalumas-top"
                    LoyaltyBannerPosition.BOTTOM -> it.slug == "lojalumas-bottom"
                    LoyaltyBannerPosition.HELLO_KID -> it.slug == "lojalumas-po-issukiais"
                }
            }

            if (!notNullAppBanners.isNullOrEmpty()) {
                // The single-item layout is used only for one group holding exactly one banner
                // with no promotions banner. For example, one group with three banners, two
                // groups, or a promotions banner at any position all take this multi-item path. A
                // lone group whose items are null also lands here and adds nothing.
                if (notNullAppBanners.size != 1 || notNullAppBanners.first().items?.size != 1 || promotionsBanner != null) {
                    val appBannersLastIndex = notNullAppBanners.size - 1
                    notNullAppBanners.forEachIndexed { appBannersIndex, appBannersGroupItems ->
                        val appBannersGroupCount = appBannersGroupItems?.items?.size ?: 0
                        // A group with null items counts 0 banners, so its last index is -1 and no
                        // banner in it is marked last.
                        val appBannersGroupLastIndex = appBannersGroupCount - 1
                        appBannersGroupItems.items?.forEachIndexed { appBannersGroupItemsIndex, appBanner ->
                            val isFirstCategory = appBannersIndex == 0
                            val isFirstBanner = appBannersGroupItemsIndex == 0
                            val isLastCategory = appBannersIndex == appBannersLastIndex
                            val isLastBanner = appBannersGroupItemsIndex == appBannersGroupLastIndex
                            // The screen width is read again for each banner. With a width of
                            // 1000, the item width is 1000 / 100 * 77.7 = 777.
                            val displayWidth = displayUtils.getScreenWidth()
                            // About 77.7% of the screen width, or 290dp when the width is unknown
                            val displayWidth1 = if (displayWidth > 0) (displayWidth / 100 * 77.7).toInt() else targetBannerWidthInDp.dpToPx().toInt()

                            add(
                                e2_2.b(
                                    appBanner!!,
                                    isFirstCategory && isFirstBanner,
                                    isLastCategory && isLastBanner,
                                    displayWidth1,
                                    { onBannerItemClickListener(appBanner) },
                                    { onBannerLinkClickListener(appBanner) }
                                )
                            )
                        }
                    }
                } else {
                    // If that group's only item is null, nothing is added. A non-null item's link
                    // flag is true only for a non-blank realTargetUrl.
                    val item = notNullAppBanners.first().items?.first()
                    item?.let { singleHorizontalBannerItem ->
                        add(
                            LoyaltySingleBannerViewItemV2(
                                itemId = null,
                                postId = singleHorizontalBannerItem.id?.toString(),
                                bannerImageUrl = singleHorizontalBannerItem.imgUrl,
                                bannerLinkToDownload = singleHorizontalBannerItem.realTargetUrl,
                                hasClickableLink = singleHorizontalBannerItem.realTargetUrl.isNullOrBlank().not(),
                                isWithIcon = false,
                                isTalveVanBanner = singleHorizontalBannerItem.isTalveVanBanner,
                                spartakiadosTitle = spartakiadosTitle,
                                spartakiadosSubtitle = spartakiadosSubtitle,
                                isDaltetroLotteryBanner = singleHorizontalBannerItem.isDaltetroLotteryBanner,
                                isWeldeZaBanner = singleHorizontalBannerItem.isWeldeZaBanner,
                                onItemClickListener = { onBannerItemClickListener(singleHorizontalBannerItem) },
                                onItemLinkClickListener = { onBannerLinkClickListener(singleHorizontalBannerItem) }
                            )
                        )
                    }

                }
            }

            // The promotions banner is shown only in the TOP section, although at other positions
            // it still forces the multi-item layout above.
            if (promotionsBanner != null && position == LoyaltyBannerPosition.TOP) {
                // With no matching app banner, the promotions banner becomes a single item with an
                // icon and no link, keyed by its game id. Its item click passes null as the
                // banner.
                if (isEmpty()) {
                    add(
                        LoyaltySingleBannerViewItemV2(
                            itemId = promotionsBanner.gameId,
                            postId = promotionsBanner.postId,
                            bannerImageUrl = promotionsBanner.imageUrl,
                            bannerLinkToDownload = null,
                            hasClickableLink = false,
                            isWithIcon = true,
                            isTalveVanBanner = false,
                            spartakiadosTitle = spartakiadosTitle,
                            spartakiadosSubtitle = spartakiadosSubtitle,
                            isDaltetroLotteryBanner = false,
                            isWeldeZaBanner = false,
                            { onBannerItemClickListener(null) },
                            { onPromotionsBannerBuyListener(promotionsBanner) }
                        )
                    )
                } else {
                    // The mapped result is not used; the list itself stays unchanged
                    mapIndexed { viewItemIndex, viewItem ->
                        if (viewItem is PromotionsBannerViewItemV2) {
                            viewItem.copyWithIsLastItem(viewItemIndex == lastIndex)
                        } else {
                            viewItem
                        }
                    }
                    // The promotions item uses the same 77.7% width rule and is inserted at index
                    // 0, so it appears before every app banner.
                    val displayWidth = displayUtils.getScreenWidth()
                    this.add(
                        0,
                        e2_2.c(
                            promotionsBanner,
                            if (displayWidth > 0) (displayWidth / 100 * 77.7).toInt() else targetBannerWidthInDp.dpToPx().toInt(),
                            { onBannerItemClickListener(null) },
                            { onPromotionsBannerBuyListener(promotionsBanner) }
                        )
                    )
                }
            }
        }
    }

