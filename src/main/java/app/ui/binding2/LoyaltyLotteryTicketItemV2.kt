/*
 * Diffable lottery ticket row with display texts, an active flag and a play callback. Every ticket
 * counts as the same item. The content check covers the six data fields and skips
 * onClickButtonPlay.
 */
package app.ui.binding2

import ui.adapter.DiffItem
import io.realm.ItemDiffer

data class LoyaltyLotteryTicketItemV2(
    val imageUrl: String,
    val title: String,
    val label: String,
    val value: String,
    val isValueVisible: Boolean,
    val isActive: Boolean,
    val onClickButtonPlay: () -> Unit,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyLotteryTicketItemV2
    }

    override fun getViewType(): Int {
        return ItemDiffer.itemIdOf(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val other = newItem as? LoyaltyLotteryTicketItemV2 ?: return false
        return (imageUrl == other.imageUrl
            && title == other.title
            && label == other.label
            && value == other.value
            && isActive == other.isActive
            && isValueVisible == other.isValueVisible)
    }

    /**
     * The label reads LoyaltyLotteryTicketViewItemV2 rather than the class name.
     */
    override fun toString(): String {
        return "LoyaltyLotteryTicketViewItemV2(imageUrl=$imageUrl, title=$title, label=$label, value=$value, " +
            "isValueVisible=$isValueVisible, isActive=$isActive, onClickButtonPlay=$onClickButtonPlay)"
    }
}
