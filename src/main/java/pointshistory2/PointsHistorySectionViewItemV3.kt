/*
 * Section header row where every such row is the same item; its contents differ only when text
 * changes.
 */
package pointshistory2

import ui.adapter.DiffItem

data class PointsHistorySectionViewItemV3(
    val text: String
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is PointsHistorySectionViewItemV3
    override fun areContentsTheSame(newItem: DiffItem) =
        if (newItem is PointsHistorySectionViewItemV3)
            text == newItem.text
        else
            false
}
