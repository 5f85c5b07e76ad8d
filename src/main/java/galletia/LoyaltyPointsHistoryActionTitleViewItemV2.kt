/*
 * A diff item that holds only a title: any two instances count as the same item, and their
 * contents differ only when the titles differ.
 */
package galletia

import ui.adapter.DiffItem

data class LoyaltyPointsHistoryActionTitleViewItemV2(val title: String) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyPointsHistoryActionTitleViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyPointsHistoryActionTitleViewItemV2 && title == newItem.title
}
