/*
 * Carries everything one banner row shows: its image, link and video, flags for its variants and
 * background, and the view and click callbacks. It also tells the list diff how to compare rows.
 * The diff checks every value field but not the callbacks. Equals and hashCode also include both
 * callbacks, so two items with equal data but different callback instances are unequal yet count
 * as having the same contents.
 */
package app.cards

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

data class CardBannerViewItemV3(
    val postId: String?,
    val imageUrl: String?,
    val targetUrl: String?,
    val hasTargetUrl: Boolean,
    val isTalveVanBanner: Boolean,
    val isDaltetroLotteryBanner: Boolean,
    val isWeldeZaBanner: Boolean,
    val videoUrl: String?,
    val hasVideo: Boolean,
    val onViewBanner:() -> Unit,
    val onClickBanner: () -> Unit,
    val hasYellowBackground: Boolean

) : DiffItem {

    /**
     * Any two banner items match, so the diff pairs them by type alone and then asks
     * areContentsTheSame whether to rebind.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardBannerViewItemV3
    }

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    /**
     * Lists every field except the two callbacks, and a change in any listed field makes the row
     * rebind.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return if (newItem is CardBannerViewItemV3 &&
            postId == newItem.postId &&
            imageUrl == newItem.imageUrl &&
            targetUrl == newItem.targetUrl &&
            hasTargetUrl == newItem.hasTargetUrl &&
            isTalveVanBanner == newItem.isTalveVanBanner &&
            isDaltetroLotteryBanner == newItem.isDaltetroLotteryBanner &&
            isWeldeZaBanner == newItem.isWeldeZaBanner &&
            videoUrl == newItem.videoUrl &&
            hasVideo == newItem.hasVideo &&
            hasYellowBackground == newItem.hasYellowBackground
        ) {
            true
        } else {
            false
        }
    }

    override fun equals(other: Any?) = when(other) {
        is CardBannerViewItemV3 -> (postId == other.postId &&
                imageUrl == other.imageUrl &&
                targetUrl == other.targetUrl &&
                hasTargetUrl == other.hasTargetUrl &&
                isTalveVanBanner == other.isTalveVanBanner &&
                isDaltetroLotteryBanner == other.isDaltetroLotteryBanner &&
                isWeldeZaBanner == other.isWeldeZaBanner &&
                videoUrl == other.videoUrl &&
                hasVideo == other.hasVideo &&
                onViewBanner == other.onViewBanner &&
                onClickBanner == other.onClickBanner &&
                hasYellowBackground == other.hasYellowBackground)
        else -> false
    }

    // gameId is always null and isWelvoNexBanner always false; both still count in hash and text
    override fun hashCode(): Int {
        // Folds the fields as result * 31 + next, in the same order as the text form. A null
        // string adds 0, so starting from postId gives the same value as starting from a null
        // gameId, since 0 * 31 + h is h.
        var result = postId?.hashCode() ?: 0
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (targetUrl?.hashCode() ?: 0)
        result = result * 31 + hasTargetUrl.hashCode()
        // The constant false always adds Boolean's hash of 1237 at this step, so it shifts every
        // result by the same amount.
        result = result * 31 + false.hashCode()
        result = result * 31 + isTalveVanBanner.hashCode()
        result = result * 31 + isDaltetroLotteryBanner.hashCode()
        result = result * 31 + isWeldeZaBanner.hashCode()
        result = result * 31 + (videoUrl?.hashCode() ?: 0)
        result = result * 31 + hasVideo.hashCode()
        result = result * 31 + onViewBanner.hashCode()
        result = result * 31 + onClickBanner.hashCode()
        result = result * 31 + hasYellowBackground.hashCode()
        return result
    }

    /**
     * The field order here matches the order of the hashCode fold above.
     */
    override fun toString(): String =
        "CardBannerViewItemV3(gameId=null, postId=$postId, imageUrl=$imageUrl, targetUrl=$targetUrl, " +
            "hasTargetUrl=$hasTargetUrl, isWelvoNexBanner=false, isTalveVanBanner=$isTalveVanBanner, " +
            "isDaltetroLotteryBanner=$isDaltetroLotteryBanner, isWeldeZaBanner=$isWeldeZaBanner, " +
            "videoUrl=$videoUrl, hasVideo=$hasVideo, onViewBanner=$onViewBanner, onClickBanner=$onClickBanner, " +
            "hasYellowBackground=$hasYellowBackground)"
}
