/*
 * Describes a row of three tabs, each with an optional title resource, an optional click callback
 * and a selected flag, and tells the list differ how to compare two rows.
 */
package offers

import ui.adapter.DiffItem

data class OffersTabsViewItem(
    val firstTabTitleRes: Int?,
    val firstTabCallback: (() -> Unit)?,
    val firstTabSelected: Boolean,
    val secondTabTitleRes: Int?,
    val secondTabCallback: (() -> Unit)?,
    val secondTabSelected: Boolean,
    val thirdTabTitleRes: Int?,
    val thirdTabCallback: (() -> Unit)?,
    val thirdTabSelected: Boolean
) : DiffItem {
    /**
     * Any two tab rows count as the same item, so a change between them is handled as a content
     * change.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is OffersTabsViewItem
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Callbacks are not part of the compared content
        return newItem is OffersTabsViewItem &&
            firstTabTitleRes == newItem.firstTabTitleRes &&
            firstTabSelected == newItem.firstTabSelected &&
            secondTabTitleRes == newItem.secondTabTitleRes &&
            secondTabSelected == newItem.secondTabSelected &&
            thirdTabTitleRes == newItem.thirdTabTitleRes &&
            thirdTabSelected == newItem.thirdTabSelected
    }
}
