/*
 * Holds the data for one promotion banner card as an adapter diff item. Type alone decides whether
 * two entries are the same item, and content equality then decides whether the card is redrawn.
 */
package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

/**
 * View item for a promotion banner card.
 */
data class PromotionsBannerViewItemV2(
    val gameId: String?,
    val postId: String?,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
    val imageUrl: String?,
    val viewWidth: Int,
    val targetUrl: String?,
    val hasTargetUrl: Boolean,
    // Banner type flags
    val isWelvoNexBanner: Boolean,
    val isTalveVanBanner: Boolean,
    val isDaltetroLotteryBanner: Boolean,
    val isWeldeZaBanner: Boolean,
    // Video
    val videoUrl: String?,
    val hasVideo: Boolean,
    val onViewBanner: () -> Unit,
    val onClickBanner: () -> Unit
) : DiffItem {

    /**
     * No id is compared, so any banner matches any other banner here and changes show only through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsBannerViewItemV2
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Clears isFirstItem and sets isLastItem; every other field, the callbacks included, carries
     * over unchanged through copy.
     */
    fun copyWithIsLastItem(isLastItem: Boolean): PromotionsBannerViewItemV2 {
        return copy(isFirstItem = false, isLastItem = isLastItem)
    }

    /**
     * onViewBanner and onClickBanner are left out, so two items that differ only in their
     * callbacks count as having the same content.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is PromotionsBannerViewItemV2) return false
        return gameId == newItem.gameId &&
            postId == newItem.postId &&
            isFirstItem == newItem.isFirstItem &&
            isLastItem == newItem.isLastItem &&
            imageUrl == newItem.imageUrl &&
            viewWidth == newItem.viewWidth &&
            targetUrl == newItem.targetUrl &&
            hasTargetUrl == newItem.hasTargetUrl &&
            isWelvoNexBanner == newItem.isWelvoNexBanner &&
            isTalveVanBanner == newItem.isTalveVanBanner &&
            isDaltetroLotteryBanner == newItem.isDaltetroLotteryBanner &&
            isWeldeZaBanner == newItem.isWeldeZaBanner &&
            videoUrl == newItem.videoUrl &&
            hasVideo == newItem.hasVideo
    }
}
