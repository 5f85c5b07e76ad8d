/*
 * Holds the data for one promotions banner row, including its image, optional video and target,
 * banner flags, and view and click callbacks. It also tells the list differ how to compare it with
 * a new item.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsBannerViewItemV3(
    val viewWidth: Int,
    val gameId: String?,
    val postId: String?,
    val imageUrl: String?,
    val targetUrl: String?,
    val hasTargetUrl: Boolean,
    val isWelvoNexBanner: Boolean,
    val isTalveVanBanner: Boolean,
    val isDaltetroLotteryBanner: Boolean,
    val isWeldeZaBanner: Boolean,
    val videoUrl: String?,
    val hasVideo: Boolean,
    val onViewBanner: () -> Unit,
    val onClickBanner: () -> Unit
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Identity looks at no field, so any banner item matches any other, and all real
        // differences are left to areContentsTheSame.
        return newItem is PromotionsBannerViewItemV3
    }

    /**
     * Both callbacks are left out, so changing only those does not
     * count as a content change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromotionsBannerViewItemV3 && this.viewWidth == newItem.viewWidth && this.gameId == newItem.gameId && this.postId == newItem.postId && this.imageUrl == newItem.imageUrl && this.targetUrl == newItem.targetUrl && this.hasTargetUrl == newItem.hasTargetUrl && this.isWelvoNexBanner == newItem.isWelvoNexBanner && this.isTalveVanBanner == newItem.isTalveVanBanner && this.isDaltetroLotteryBanner == newItem.isDaltetroLotteryBanner && this.isWeldeZaBanner == newItem.isWeldeZaBanner && this.videoUrl == newItem.videoUrl && this.hasVideo == newItem.hasVideo
    }
}
