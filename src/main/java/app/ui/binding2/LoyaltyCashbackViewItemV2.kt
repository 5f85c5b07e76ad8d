package app.ui.binding2

import ui.adapter.DiffItem

/**
 * A cashback's row in the loyalty tab, written from its callers (LoyaltyItemsBuilder builds it, the merged
 * ItemViewDelegate's kind 17 binds it and its button's ButtonClickListener kind 21 runs its tap).
 */
data class LoyaltyCashbackViewItemV2(
    val label: String,
    val imageUrl: String?,
    val pointsText: String,
    val valueText: String,
    val isPointsAndValueVisible: Boolean,
    val onClickCashback: () -> Unit,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyCashbackViewItemV2 && newItem.label == label && newItem.imageUrl == imageUrl

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyCashbackViewItemV2 && newItem.pointsText == pointsText && newItem.valueText == valueText &&
            newItem.isPointsAndValueVisible == isPointsAndValueVisible
}
