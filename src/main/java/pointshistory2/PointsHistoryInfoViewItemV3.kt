/*
 * Info row where every such row is the same item; its contents differ only when text changes.
 */
package pointshistory2

import ui.adapter.DiffItem

data class PointsHistoryInfoViewItemV3(
    val text: String
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is PointsHistoryInfoViewItemV3
    override fun areContentsTheSame(newItem: DiffItem) =
        if (newItem is PointsHistoryInfoViewItemV3)
            text == newItem.text
        else
            false
}
