/*
 * Diff item for a change-points header. Any two headers count as the same item, so a new header
 * replaces the old one in place instead of being inserted. Their contents are compared on every
 * field except the click handler.
 */
package app.shops.ui

import app.changepoints.shop.ClickHandler
import ui.adapter.DiffItem

data class ChangePointsHeaderViewItemV3(
    val overlaySize: Int,
    val isSingleReward: Boolean,
    val isNoRewards: Boolean,
    val title: String,
    val pointsValue: String,
    val pointsDescription: String,
    val isPaused: Boolean,
    val changePointsBelleVelViewItemV3: ChangePointsBelleVelViewItemV3?,
    val onClickHeaderPoints: ClickHandler
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ChangePointsHeaderViewItemV3
    }

    /**
     * onClickHeaderPoints is left out of the comparison, so a header that differs only in its
     * handler reports no content change. The nested item is compared with its equals.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val viewItem = newItem as? ChangePointsHeaderViewItemV3 ?: return false

        return viewItem.overlaySize == overlaySize &&
                viewItem.isSingleReward == isSingleReward &&
                viewItem.isNoRewards == isNoRewards &&
                viewItem.title == title &&
                viewItem.pointsValue == pointsValue &&
                viewItem.pointsDescription == pointsDescription &&
                viewItem.isPaused == isPaused &&
                viewItem.changePointsBelleVelViewItemV3 == changePointsBelleVelViewItemV3
    }
}
