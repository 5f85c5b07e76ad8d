package app.offers3

import app.dialog3.HomeClickHandler
import app.home.BannerPlacement
import app.promotions2.PromotionsBannerViewItemV2
import app.util.DisplayUtils
import dimens.DimensionUtils
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.BannersGroup
import ui.adapter.DiffItem

/**
 * The V2 Promotions tab's banners (moved out of the merged app/carditems/HomeContentInteractor's companion, whose
 * promotions kind the tab's GetPromotionsOffersInteractorV2 stands for): the banner groups of a placement and their rows.
 */
object PromotionsBannersV2 {
    @JvmStatic
    fun filterBannerGroups(
        banners: Banners?,
        placement: BannerPlacement
    ): ArrayList<BannersGroup>? {
        // Null is returned when there are no banners or no items, while an empty list means
        // that no group matched the placement.
        if (banners != null) {
            val items = banners.items
            if (items != null) {
                val list = ArrayList<BannersGroup>()
                for (group in items) {
                    // Only the first two placements are mapped, so any further BannerPlacement
                    // constant throws here until a branch is added for it.
                    val matches = when (placement.ordinal) {
                        0 -> group.slug == "app"
                        1 -> group.slug == "akcijos-bottom"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (matches) {
                        list.add(group)
                    }
                }
                return list
            }
        }
        return null
    }

    @JvmStatic
    fun createBannerItems(
        displayUtils: DisplayUtils,
        groups: List<BannersGroup>,
        clickHandler: HomeClickHandler,
    ): ArrayList<DiffItem> {
        val result = ArrayList<DiffItem>()
        // An empty groups list yields an empty result rather than null.
        if (!groups.isEmpty()) {
            val lastGroupIndex = groups.size - 1
            groups.forEachIndexed { groupIndex, group ->
                val lastBannerIndex = (group.items?.size ?: 0) - 1
                group.items?.forEachIndexed { bannerIndex, banner ->
                    val isFirst = groupIndex == 0 && bannerIndex == 0
                    val isLast = groupIndex == lastGroupIndex && bannerIndex == lastBannerIndex
                    // The width is read again for every banner, so all banners in one call
                    // follow the current display width.
                    val screenWidth = displayUtils.getScreenWidth()
                    // 77.7% of the screen width, or 290dp when the width is unknown.
                    val width = if (screenWidth > 0) {
                        (screenWidth / 100.0 * 77.7).toInt()
                    } else {
                        DimensionUtils.toPx(290).toInt()
                    }
                    // The banner's row (the shrunk e2_2.b, which exists nowhere, made it from these): its tap is the
                    // handler's banner kind (BannerInvoker, the merged BannerClickAction); nothing in the build tracks a
                    // banner's view on this tab (the merged BannerShownAction's listener exists nowhere).
                    val targetUrl = banner.getRealTargetUrl()
                    result.add(
                        PromotionsBannerViewItemV2(
                            null,
                            banner.id?.toString(),
                            isFirst,
                            isLast,
                            banner.imgUrl,
                            width,
                            targetUrl,
                            !targetUrl.isNullOrBlank(),
                            false,
                            banner.isTalveVanBanner(),
                            banner.isDaltetroLotteryBanner(),
                            banner.isWeldeZaBanner(),
                            banner.videoUrl,
                            !banner.videoUrl.isNullOrBlank(),
                            {},
                            { BannerInvoker(clickHandler, banner, 0).invoke() },
                        )
                    )
                }
            }
        }
        return result
    }
}
